/*
 * Runs one setup step of the document upload on a DocumentUploadViewModel, chosen by the mode
 * given at construction. Mode 0 creates a backcheck verification and stores a fresh
 * VerificationBundle on the view model. Mode 1 rebuilds that bundle, keeping its option and
 * verification and adding the upload model, so mode 0 must have run first. Every other mode
 * validates the current provider, reduces the video call state from the upload flags, posts it and
 * dispatches a follow-up callback. Failures are routed back through the view model's own handlers
 * instead of being thrown.
 */
package app.support;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import backcheck.verification.BackcheckVerificationRepository;
import app.callbacks.CallbackDispatcher;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.NonBcscDisabledEvent;
import app.uploadprogress.UploadStatusFlags;
import app.uploadprogress.VideoCallState;
import validation.ProviderValidator;
import verification2.VerificationBundle;

public final class UploadTask implements Runnable {
    /**
     * 0 creates the verification, 1 attaches the upload model, and any other value updates the
     * video call state.
     */
    public final int mode;

    public final DocumentUploadViewModel viewModel;

    public UploadTask(DocumentUploadViewModel documentUploadViewModel, int i) {
        mode = i;
        viewModel = documentUploadViewModel;
    }

    @Override
    public final void run() {
        // Starts true and is set to false when the authorization request is a photo card, so the
        // first UploadStatusFlags argument is true only for non-photo cards.
        boolean isPhotoCard = true;
        DocumentUploadViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                try {
                    VerificationOption verificationOption = VerificationOption.BACKCHECK;
                    // The upload model slot is null here; mode 1 fills it in.
                    VerificationBundle bundle = new VerificationBundle(verificationOption, ((BackcheckVerificationRepository) viewModel.backcheckSource).createVerification(), null);
                    viewModel.verificationBundle = bundle;
                    // Both live values are posted, the verification first and then the whole
                    // bundle.
                    viewModel.backcheckVerificationData.postValue(viewModel.verificationBundle.backcheckVerification);
                    viewModel.verificationBundleLiveData.postValue(viewModel.verificationBundle);
                } catch (BcscException e) {
                    viewModel.handleError(e);
                }
                return;
            case 1:
                try {
                    // Reads the current bundle's option and verification, so the bundle must
                    // already be set, as it is after mode 0.
                    VerificationBundle b = new VerificationBundle(viewModel.verificationBundle.verificationOption, viewModel.verificationBundle.backcheckVerification, ((ZenlaDexRepository) viewModel.zenlaDexRepository).getUploadModel());
                    viewModel.verificationBundle = b;
                    viewModel.verificationBundleLiveData.postValue(viewModel.verificationBundle);
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    // Failures here become an ErrorResult on the upload result channel, not an
                    // event.
                    viewModel.postUploadResult(new ErrorResult(e));
                }
                return;
            default:
                try {
                    Provider jwt = viewModel.providerDataSource.fetchProvider(viewModel.sessionManager.getIssuer());
                    // A validation failure throws BcscException and skips the state update below.
                    ProviderValidator.validate(jwt);
                    if (jwt.getNonNullClientRegistration().getNonNullAuthorizationRequest().isPhotoCard()) {
                        isPhotoCard = false;
                    }
                    // The reducer combines the current state with the new flags; its result
                    // replaces the stored state before it is posted.
                    VideoCallState videoCallState = (VideoCallState) viewModel.stateReducer.apply(viewModel.videoCallState, new UploadStatusFlags(isPhotoCard, true));
                    viewModel.videoCallState = videoCallState;
                    viewModel.uploadStatus.postValue(videoCallState);
                    // Dispatched only after the new state has been stored and posted.
                    viewModel.dispatch(new CallbackDispatcher(viewModel, 27));
                } catch (BcscException e) {
                    // The disabled non-BCSC case has its own event. Other failures are printed and
                    // posted as an error event.
                    boolean equals = e.getKey().equals(AlertKey.NON_BCSC_HAS_BEEN_DISABLED);
                    if (equals) {
                        AppLogger.logThrowable(e);
                        viewModel.postEvent(new NonBcscDisabledEvent());
                    } else {
                        e.printStackTrace();
                        viewModel.postEvent(new BcscErrorEvent(e));
                    }
                }
                return;
        }
    }
}
