/*
 * Applies values observed from the confirm-video view model to the fragment's views, with the
 * integer given at construction choosing how each value is read. Action 0 treats values as events:
 * play and pause drive the video view, and the two error-screen events navigate to fixed
 * destinations. An error event goes to the fragment's error handler along with the fragment's
 * title. Any other action treats values as a toggle state and swaps the thumbnail image and its
 * content description together.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class ConfirmVideoObserver implements Observer {
    public final int action;
    public final ConfirmVideoFragment fragment;

    public ConfirmVideoObserver(ConfirmVideoFragment confirmVideoFragment, int action) {
        this.action = action;
        this.fragment = confirmVideoFragment;
    }

    @Override
    public final void onChanged(final Object obj) {
        switch (this.action) {
            case 0:
                final FragmentModule event = (FragmentModule) obj;
                final ConfirmVideoFragment fragment = this.fragment;
                if (event instanceof PlayVideo) {
                    fragment.videoView.start();
                } else if (event instanceof PauseVideo) {
                    fragment.videoView.pause();
                } else if (event instanceof ShowPlaybackError) {
                    fragment.navigateTo(2131362217);
                } else if (event instanceof ShowNetworkError) {
                    fragment.navigateTo(2131362955);
                } else if (event instanceof ErrorEvent) {
                    fragment.getErrorHandler().handleError(((ErrorEvent) event).exception, fragment.getTitle());
                }
                break;

            default:
                // A value that is not a ToggleState makes this cast throw ClassCastException.
                final ToggleState state = (ToggleState) obj;
                final ConfirmVideoFragment fragment2 = this.fragment;
                if (state.enabled) {
                    fragment2.thumbnailView.setImageResource(2131230904);
                    fragment2.thumbnailView.setContentDescription(fragment2.getString(2131951788));
                } else {
                    fragment2.thumbnailView.setImageResource(2131230905);
                    fragment2.thumbnailView.setContentDescription(fragment2.getString(2131951789));
                }
                break;
        }
    }
}
