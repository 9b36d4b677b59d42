/*
 * Background step that stores one captured document photo and decides what happens next. It
 * reposts the current side state and adds the photo to the evidence repository with its side name,
 * timestamp and barcodes. It then reloads the evidence item. Until each side required by the
 * evidence type has a photo, it posts ConfirmNavigationEvent. Once the counts match it tries to
 * register the card, and posts that event only if registration returns false. A BcscException is
 * logged and posted as BcscExceptionEvent.
 */
package app.sydevio;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceImages;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.io.File;

public final class SaveImageTask implements Runnable {
    public final BarcodeContent[] barcodeContents;
    public final EvidenceIdType evidenceIdType;
    public final File file;
    public final String name;
    public final AddDocumentPhotoViewModel viewModel;

    public SaveImageTask(AddDocumentPhotoViewModel viewModel2, EvidenceIdType evidenceIdType2, File file2, String name2, BarcodeContent[] barcodeContents2) {
        this.viewModel = viewModel2;
        this.evidenceIdType = evidenceIdType2;
        this.file = file2;
        this.name = name2;
        this.barcodeContents = barcodeContents2;
    }

    public final void run() {
        EvidenceIdType evidenceIdType2 = this.evidenceIdType;
        File file2 = this.file;
        String str = this.name;
        BarcodeContent[] barcodeContentArr = this.barcodeContents;
        ZenlaDexSource repository = this.viewModel.evidenceRepository;
        MutableLiveData data = this.viewModel.imageSideState;
        try {
            // Posts a fresh copy of the current state so its observers fire again. getValue must
            // be non-null here, since the catch only handles BcscException.
            data.postValue(new ImageSideState(((ImageSideState) data.getValue()).imageSide, ((ImageSideState) data.getValue()).showHint));
            ((ZenlaDexRepository) repository).addEvidencePhoto(evidenceIdType2, file2.getAbsolutePath(), str, System.currentTimeMillis(), barcodeContentArr);
            // The item is read back after the add, so the photo count below includes the photo
            // just stored.
            EvidenceItem evidenceItem = (EvidenceItem) ((ZenlaDexRepository) repository).getEvidenceItem(evidenceIdType2);
            EvidenceType evidenceType = evidenceItem.getEvidenceType();
            EvidenceImages evidenceImages = evidenceItem.getEvidenceImages();
            // Example: an evidence type with two sides and one stored photo gives 1 != 2, so the
            // task navigates to confirmation. With two photos the counts match and registration is
            // tried.
            if (evidenceType.getImageSides().size() != evidenceImages.getEvidencePhotos().size()) {
                this.viewModel.postResult(new ConfirmNavigationEvent());
            } else if (!this.viewModel.registerCard(this.viewModel.providerRepository.fetchProvider(this.viewModel.deviceIdStore.getIssuer()), evidenceItem)) {
                this.viewModel.postResult(new ConfirmNavigationEvent());
            }
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            this.viewModel.postResult(new BcscExceptionEvent(e));
        }
    }
}
