/*
 * Background work for the confirm-photo screen, queued on the view model's executor by
 * ConfirmPhotoClickListener. Kind 0 removes the last captured photo of the current evidence type
 * and posts PhotoConfirmedEvent. Any other kind compares the photos taken with the sides the
 * evidence type needs and posts one of three navigation events. Both paths read the evidence item
 * from the view model's repository for the view model's evidenceIdType. A BcscException from
 * either path is logged and posted as an ErrorEvent instead.
 */
package confirmphoto;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceImages;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class LoadEvidenceTask implements Runnable {

    public final int kind;
    public final ConfirmPhotoViewModel model;

    public LoadEvidenceTask(ConfirmPhotoViewModel confirmPhotoViewModel, int i) {
        this.kind = i;
        this.model = confirmPhotoViewModel;
    }

    @Override
    public final void run() {
        // Only kind 0 removes a photo; any other value confirms.
        switch (this.kind) {
            case 0:
                removePhoto();
                return;
            default:
                photoConfirmed();
                return;
        }
    }

    private final void removePhoto() {
        ConfirmPhotoViewModel confirmPhotoViewModel = this.model;
        ZenlaDexRepository zenlaDexSource = (ZenlaDexRepository) confirmPhotoViewModel.zenlaDexRepository;
        try {
            EvidenceIdType evidenceIdType = confirmPhotoViewModel.evidenceIdType;
            // The repository field is cast to ZenlaDexSource, so any other implementation
            // throws ClassCastException.
            EvidenceImages evidenceImages = ((EvidenceItem) ((ZenlaDexSource) zenlaDexSource).getEvidenceItem(evidenceIdType)).getEvidenceImages();
            // With no images there is nothing to remove, yet PhotoConfirmedEvent is still posted
            // below. When images exist, the photo list must hold at least one entry. An empty list
            // makes the index -1 and throws IndexOutOfBoundsException, which the BcscException
            // handler does not catch.
            if (evidenceImages != null) {
                // drop the most recently captured photo
                EvidencePhoto evidencePhoto = (EvidencePhoto) evidenceImages.getEvidencePhotos().get(evidenceImages.getEvidencePhotos().size() - 1);
                ((ZenlaDexSource) zenlaDexSource).removeEvidencePhoto(confirmPhotoViewModel.evidenceIdType, evidencePhoto);
            }
            confirmPhotoViewModel.postResult(new PhotoConfirmedEvent());
        } catch (BcscException e) {
            // Failures during lookup or removal are logged, then posted so the screen can show
            // them; the BcscException is not rethrown.
            AppLogger.logThrowable(e);
            confirmPhotoViewModel.postResult(new ErrorEvent(e));
        }
    }

    private final void photoConfirmed() {
        ConfirmPhotoViewModel confirmPhotoViewModel = this.model;
        try {
            EvidenceItem evidenceItem = (EvidenceItem) ((ZenlaDexSource) confirmPhotoViewModel.zenlaDexRepository).getEvidenceItem(confirmPhotoViewModel.evidenceIdType);
            // The number of image sides of the evidence type is the number of photos required.
            EvidenceType evidenceType = evidenceItem.getEvidenceType();
            // Unlike removePhoto, this path does not check the images for null, so the item must
            // already have an image list when Next is clicked.
            EvidenceImages evidenceImages = evidenceItem.getEvidenceImages();
            // every side of the document has a photo
            if (evidenceType.getImageSides().size() == evidenceImages.getEvidencePhotos().size()) {
                // Only reached when the counts match. For example, 2 sides and 2 photos lead to
                // the non-BCSC account event without an authorization request, or to the document
                // details event with one.
                if (confirmPhotoViewModel.documentRepository.getProvider().getNonNullClientRegistration().getAuthorizationRequest() == null) {
                    GoToNonBcscAccountEvent goToNonBcscAccountEvent = new GoToNonBcscAccountEvent();
                    // Each navigation event carries the view model's evidenceIdType for the next
                    // step.
                    goToNonBcscAccountEvent.evidenceIdType = confirmPhotoViewModel.evidenceIdType;
                    confirmPhotoViewModel.postResult(goToNonBcscAccountEvent);
                } else {
                    GoToDocumentDetailsEvent goToDocumentDetailsEvent = new GoToDocumentDetailsEvent();
                    goToDocumentDetailsEvent.evidenceIdType = confirmPhotoViewModel.evidenceIdType;
                    confirmPhotoViewModel.postResult(goToDocumentDetailsEvent);
                }
            } else {
                // Any mismatch between the photo count and the side count leads here. For example,
                // 1 photo for 2 sides goes to the back side's capture.
                GoToBackSideEvent goToBackSideEvent = new GoToBackSideEvent();
                goToBackSideEvent.evidenceIdType = confirmPhotoViewModel.evidenceIdType;
                confirmPhotoViewModel.postResult(goToBackSideEvent);
            }
        } catch (BcscException e) {
            // Same handling as removePhoto: log the BcscException, then post it wrapped in an
            // ErrorEvent.
            AppLogger.logThrowable(e);
            confirmPhotoViewModel.postResult(new ErrorEvent(e));
        }
    }
}
