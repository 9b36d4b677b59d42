/*
 * Pushes observed values into QuadeVelPrepFragment's views: kind 0 shows or hides the loading
 * view, picks the enabled or disabled status text and renders the hours with their update time,
 * while other kinds hand the state to the fragment's static renderState.
 */
package verification;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Kind 0 expects VideoHoursState values and any other kind expects QuadeVelState. A value of
 * the other type throws ClassCastException.
 */
public final class QuadeVelObserver implements ChangeCallback {
    // selects which kind of value this observer handles
    public final int kind;
    public final QuadeVelPrepFragment fragment;

    /**
     * The kind comes second, after the fragment.
     */
    public QuadeVelObserver(QuadeVelPrepFragment quadeVelPrepFragment, int i) {
        this.kind = i;
        this.fragment = quadeVelPrepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VideoHoursState videoHoursState = (VideoHoursState) obj;
                QuadeVelPrepFragment quadeVelPrepFragment = this.fragment;
                // 0 is View.VISIBLE and 8 is View.GONE, so the loading view takes no space once
                // loading ends.
                int i = videoHoursState.loading ? 0 : 8;
                quadeVelPrepFragment.loadingView.setVisibility(i);
                String string = quadeVelPrepFragment.getString(videoHoursState.enabled ? R.string.videoServiceHoursEnabled : R.string.videoServiceHoursDisabled);
                quadeVelPrepFragment.statusText.setText(string);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when a value arrives.
                quadeVelPrepFragment.hoursFormatter.renderHours(quadeVelPrepFragment.requireContext(), quadeVelPrepFragment.hoursView, videoHoursState.hours, videoHoursState.updatedAt, false, false);
                return;
            default:
                QuadeVelPrepFragment.renderState(this.fragment, (QuadeVelState) obj);
                return;
        }
    }
}
