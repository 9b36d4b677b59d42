/*
 * A single change callback whose type, fixed at construction, picks one of two behaviors for an
 * unexpectedly closed fragment. Type 0 formats two message values into the fragment's subtitle.
 * Any other type navigates from the fragment to another destination.
 */
package ui.verify;

import android.widget.TextView;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;

public final class QuadeVelObserver implements ChangeCallback {
    /**
     * 0 selects the subtitle update; every other value selects navigation.
     */
    public final int type;
    public final QuadeVelUnexpectedlyClosedFragment fragment;

    public QuadeVelObserver(QuadeVelUnexpectedlyClosedFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        final QuadeVelUnexpectedlyClosedFragment fragment = this.fragment;
        switch (type) {
            case 0:
                MessageArgs error = (MessageArgs) result;
                TextView tv = fragment.subtitleView;
                // The first and second values of the message fill the placeholders of the string
                // resource in that order.
                tv.setText(fragment.getString(R.string.problem_with_backup_camera_subtitle_alt,
                        error.first, error.second));
                break;
            default:
                // The cast makes a result of the wrong type fail with ClassCastException before
                // any navigation happens.
                UnexpectedlyClosedEvent event = (UnexpectedlyClosedEvent) result;
                fragment.navigateTo(R.id.action_quadeVelUnexpectedlyClosedFragment_to_melvaFenFragment);
        }
    }
}
