/*
 * One click listener class serves two buttons on the image instructions screen, chosen by kind:
 * kind 0 asks the view model to start capture, and any other kind posts a GoBackState command.
 */
package capture;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;

public final class ImageInstructionsClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageInstructionsFragment fragment;

    public ImageInstructionsClickListener(ImageInstructionsFragment imageInstructionsFragment, int i) {
        this.kind = i;
        this.fragment = imageInstructionsFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // kind is fixed at construction, so each instance always takes the same branch on every
        // click.
        switch(this.kind) {
            case 0:
                this.fragment.viewModel.startCapture();
                return;
            default:
                this.fragment.viewModel.postCommand(new GoBackState());
                return;
        }
    }
}
