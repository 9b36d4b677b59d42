/*
 * Handles the selfie confirmation screen's two buttons. Both read the fragment's view model.
 * Confirm also reads two values that ConfirmSelfiePhotoObserver stores on the fragment: the photo
 * view state in navigator and the verification bundle in analyticsLogger. What confirm does
 * depends on the view state's class: it either dispatches verification or loads evidence again.
 */
package confirmselfiephoto;

import android.view.View;

import app.support.ShadedProtoHolderA;
import app.support.ShadedProtoHolderB;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;

import confirmphoto.LoadEvidenceTask;
import confirmphoto.PhotoViewState;

import state.VerificationState;

import verification2.VerificationBundle;

/**
 * Kind 0 handles the retake button and any other kind the confirm button, as on the document
 * photo screen.
 */
public final class ConfirmSelfiePhotoClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfirmSelfiePhotoFragment fragment;

    public ConfirmSelfiePhotoClickListener(ConfirmSelfiePhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmPhotoViewModel viewModel = fragment.viewModel;
        if (kind == 0) {
            // Retake queues LoadEvidenceTask kind 0 on the view model's executor, so the work
            // leaves the click thread.
            viewModel.executor.execute(new LoadEvidenceTask(viewModel, 0));
            return;
        }
        PhotoViewState viewState = fragment.navigator;
        // Confirm does nothing until the observer has delivered a view state.
        if (viewState == null) {
            return;
        }
        VerificationState state = viewState.state;
        if (state instanceof ShadedProtoHolderB) {
            // VIDEO is used until the observer has delivered a bundle; after that, the bundle's
            // option wins.
            VerificationOption option = VerificationOption.VIDEO;
            VerificationBundle bundle = fragment.analyticsLogger;
            if (bundle != null) {
                option = bundle.verificationOption;
            }
            viewModel.dispatchVerification(option);
        } else if (state instanceof ShadedProtoHolderA) {
            viewModel.executor.execute(new LoadEvidenceTask(viewModel, 1));
        }
    }
}
