/*
 * A click listener for the video instructions screen that dispatches on kind: kind 0 starts
 * capture through the fragment's view model, and any other kind calls onExit on the fragment.
 */
package capture;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;

public final class VideoInstructionsClickListener implements View.OnClickListener {
    public final int kind;

    public final VideoInstructionsFragment fragment;
    public VideoInstructionsClickListener(VideoInstructionsFragment videoInstructionsFragment, int i) {
        this.kind = i;
        this.fragment = videoInstructionsFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                this.fragment.viewModel.startCapture();
                return;
            default:
                // Unlike the image instructions listener, leaving is handed to the fragment rather
                // than posted as a GoBackState command.
                this.fragment.onExit();
                return;
        }
    }
}
