/*
 * When the confirm-video clip finishes playing, resets the view model's confirmed flag to false,
 * undoing the true set when the video was loaded.
 */
package app.callbacks2;

import android.media.MediaPlayer;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ConfirmVideoFragment fragment;

    public VideoCompletionListener(ConfirmVideoFragment confirmVideoFragment) {
        this.fragment = confirmVideoFragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.fragment.viewModel.setConfirmed(false);
    }
}
