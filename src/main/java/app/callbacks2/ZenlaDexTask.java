/*
 * Background work for ConfirmVideoViewModel, with mode choosing one of two jobs against the
 * repository's upload model. Mode 0 loads the last captured video evidence and posts it to
 * videoState for the screen to play. Any other mode removes the last video photo and posts a
 * network-error event. Failures are logged and delivered to the view model as ErrorEvent, so the
 * screen receives problems as events rather than as exceptions.
 */
package app.callbacks2;

import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceImages;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieEvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieVideoEvidence;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.support.SelfieVideo;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import java.util.ArrayList;

public final class ZenlaDexTask implements Runnable {
    public final int mode;
    public final ConfirmVideoViewModel viewModel;

    public ZenlaDexTask(ConfirmVideoViewModel confirmVideoViewModel, int mode) {
        this.mode = mode;
        this.viewModel = confirmVideoViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConfirmVideoViewModel confirmVideoViewModel = this.viewModel;
                ZenlaDexSource zenlaDexSource = confirmVideoViewModel.zenlaDexRepository;
                try {
                    // lets the BcscException handler below compile
                    if (false) {
                        throw (BcscException) null;
                    }
                    SelfieVideoEvidence video = ((ZenlaDexRepository) zenlaDexSource).getUploadModel().getVideo();
                    EvidenceImages evidenceImages = video.getEvidenceImages();
                    SelfieEvidenceDetails evidenceDetails = video.getEvidenceDetails();
                    // If either the images or the details are missing, nothing is posted and the
                    // screen gets no video.
                    if (evidenceImages != null && evidenceDetails != null) {
                        // Takes the last photo in the list; with 3 photos that is index 2. An
                        // empty list throws IndexOutOfBoundsException, which the generic catch
                        // below turns into an ErrorEvent.
                        EvidencePhoto evidencePhoto = evidenceImages.getEvidencePhotos().get(evidenceImages.getEvidencePhotos().size() - 1);
                        SelfieVideo selfieVideo = new SelfieVideo();
                        selfieVideo.videoPath = evidencePhoto.getFilePath();
                        selfieVideo.duration = evidenceDetails.getDuration();
                        // Copied into a new ArrayList so later changes to the details' prompt list
                        // do not reach this SelfieVideo.
                        selfieVideo.prompts = new ArrayList<>(evidenceDetails.getPrompts());
                        // postValue hands the result to the main thread, so this can run off the
                        // UI thread.
                        confirmVideoViewModel.videoState.postValue(new VideoEvidenceResult(selfieVideo));
                        return;
                    }
                    return;
                } catch (BcscException e7) {
                    AppLogger.logThrowable(e7);
                    confirmVideoViewModel.postEvent(new ErrorEvent(e7));
                    return;
                } catch (Exception e8) {
                    AppLogger.logThrowable(e8);
                    // Any non-BcscException is mapped to a BcscException first, so observers only
                    // ever receive that type.
                    confirmVideoViewModel.postEvent(new ErrorEvent(ExceptionMapper.toBcscException(e8)));
                    return;
                }
            // Removes the last SELFIE_VIDEO photo and then reports a network error. Only
            // BcscException is caught here, so other runtime exceptions propagate out of run.
            default:
                ConfirmVideoViewModel confirmVideoViewModel2 = this.viewModel;
                ZenlaDexSource zenlaDexSource2 = confirmVideoViewModel2.zenlaDexRepository;
                try {
                    BaseEvidenceItem video2 = ((ZenlaDexRepository) zenlaDexSource2).getUploadModel().getVideo();
                    // With no video or no photos there is nothing to remove, and it returns
                    // without posting any event.
                    if (video2 == null) {
                        return;
                    }
                    EvidenceImages evidenceImages2 = video2.getEvidenceImages();
                    if (evidenceImages2 == null || evidenceImages2.getEvidencePhotos().isEmpty()) {
                        return;
                    }
                    ((ZenlaDexRepository) zenlaDexSource2).removeEvidencePhoto(EvidenceIdType.SELFIE_VIDEO, evidenceImages2.getEvidencePhotos().get(evidenceImages2.getEvidencePhotos().size() - 1));
                    confirmVideoViewModel2.postEvent(new ShowNetworkError());
                    return;
                } catch (BcscException e10) {
                    AppLogger.logThrowable(e10);
                    confirmVideoViewModel2.postEvent(new ErrorEvent(e10));
                    return;
                }
        }
    }
}
