/*
 * Turns clicks on the confirm-photo screen into view-model work. Retake queues a LoadEvidenceTask
 * of kind 0 on the view model's executor. Next reads the view state and verification bundle that
 * ConfirmPhotoObserver stored on the fragment, then either dispatches a verification option or
 * queues a LoadEvidenceTask of kind 1.
 */
package confirmphoto;

import android.view.View;

import app.support.ShadedProtoHolderA;
import app.support.ShadedProtoHolderB;

import state.VerificationState;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;

import verification2.VerificationBundle;

/**
 * A kind of 0 handles the retake button, and any other value handles the Next button, as the
 * screen wires them.
 */
public final class ConfirmPhotoClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick; only 0 means retake, so any other value, not just 1, means
     * Next.
     */
    public final int kind;
    public final ConfirmPhotoFragment fragment;

    public ConfirmPhotoClickListener(ConfirmPhotoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                retakeClicked(view);
                return;
            default:
                nextClicked(view);
                return;
        }
    }

    private final void nextClicked(View view) {
        ConfirmPhotoFragment confirmPhotoFragment = this.fragment;
        PhotoViewState viewState = confirmPhotoFragment.viewState;
        // A null view state means no state has been observed yet, so the click is ignored.
        if (viewState != null) {
            // Only the two holder types checked below act; any other state leaves the click
            // without effect.
            VerificationState state = viewState.state;
            if (state instanceof ShadedProtoHolderB) {
                // Defaults to VIDEO until ConfirmPhotoObserver has stored a bundle on the
                // fragment.
                VerificationOption option = VerificationOption.VIDEO;
                VerificationBundle bundle = confirmPhotoFragment.verificationBundle;
                if (bundle != null) {
                    option = bundle.verificationOption;
                }
                confirmPhotoFragment.viewModel.dispatchVerification(option);
            } else if (state instanceof ShadedProtoHolderA) {
                ConfirmPhotoViewModel viewModel = confirmPhotoFragment.viewModel;
                viewModel.executor.execute(new LoadEvidenceTask(viewModel, 1));
            }
        }
    }

    private final void retakeClicked(View view) {
        ConfirmPhotoViewModel viewModel = this.fragment.viewModel;
        viewModel.executor.execute(new LoadEvidenceTask(viewModel, 0));
    }
}
