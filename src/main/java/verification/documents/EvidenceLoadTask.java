/*
 * Runnable that works against the evidence repository and reports back through the view model.
 * Kind 0 removes the selfie and then the selfie video evidence and posts a success event. Any
 * other kind reads the upload model and posts a DocumentUiState to documentState. On a
 * BcscException, either branch logs it and posts an ErrorResult event instead.
 */
package verification.documents;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieVideoEvidence;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentViewModel;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class EvidenceLoadTask implements Runnable {
    // 0: remove the selfie and video evidence; otherwise: load the current evidence state
    public final int kind;
    public final AddDocumentViewModel viewModel;

    public EvidenceLoadTask(AddDocumentViewModel addDocumentViewModel, int kind2) {
        this.kind = kind2;
        this.viewModel = addDocumentViewModel;
    }

    public void run() {
        switch (this.kind) {
            case 0:
                AddDocumentViewModel addDocumentViewModel = this.viewModel;
                ZenlaDexSource zenlaDexSource = addDocumentViewModel.zenlaDexSource;
                // If removing the selfie throws, the video removal is skipped and no success event
                // is posted.
                try {
                    ((ZenlaDexRepository) zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE);
                    ((ZenlaDexRepository) zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE_VIDEO);
                    addDocumentViewModel.postEvent(new ActionSuccessRequest());
                    return;
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    addDocumentViewModel.postEvent(new ErrorResult(e));
                    return;
                }
            default:
                AddDocumentViewModel addDocumentViewModel2 = this.viewModel;
                try {
                    ZenlaDexModel uploadModel = ((ZenlaDexRepository) addDocumentViewModel2.zenlaDexSource).getUploadModel();
                    EvidenceItem selfie = uploadModel.getSelfie();
                    SelfieVideoEvidence video = uploadModel.getVideo();
                    boolean z = true;
                    // Complete needs a selfie with at least one photo and a non-null video; the
                    // video's own photos are not checked here.
                    boolean complete = !(selfie == null || selfie.getEvidenceImages() == null || selfie.getEvidenceImages().getEvidencePhotos().isEmpty() || video == null);
                    // Proceeding also needs the provider's authorization request not to be Bcsc.
                    // For example, complete evidence with isBcsc true gives complete true but
                    // canProceed false.
                    if (addDocumentViewModel2.providerResolver.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest().isBcsc() || !complete) {
                        z = false;
                    }
                    // Uses postValue, which LiveData allows from a background thread.
                    addDocumentViewModel2.documentState.postValue(new DocumentUiState(selfie, video, complete, z));
                    return;
                } catch (BcscException e2) {
                    AppLogger.logThrowable(e2);
                    addDocumentViewModel2.postEvent(new ErrorResult(e2));
                    return;
                }
        }
    }
}
