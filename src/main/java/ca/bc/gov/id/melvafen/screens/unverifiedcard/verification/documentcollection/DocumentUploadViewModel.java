package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import app.support.ComponentHelper;
import app.support.ErrorState;
import app.support.UploadResult;
import app.support.UploadResultTask;
import app.support.UploadState;
import app.support.ZenlaDexResult;
import app.callbacks.CallbackDispatcher;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.UploadProgressEvent;
import app.uploadprogress.UploadStatusFlags;
import app.uploadprogress.VideoCallState;
import app.verification.VerificationEvent;

import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata.ImageMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata.VideoMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.zenladex.video.SelfieEvidenceDetails;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import network.NetworkStatusProvider;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import okio.ByteString;

import zenladex.EvidenceUploader;
import zenladex.ZenlaDexContract;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared by the screens of one verification (activity scope): the chosen option with its back
 * check verification and evidence, and the streams the screens observe while the evidence is
 * collected and sent.
 */
public class DocumentUploadViewModel extends ViewModel {

    public final Executor executor;
    public final SessionManager sessionManager;
    public final ProviderDataSource providerDataSource;
    public final VideoSessionSource videoSessionRepository;
    public final ZenlaDexContract uploadSource;
    public final BackcheckVerificationSource backcheckSource;
    public final NetworkStatusProvider networkStatusChecker;
    public final ZenlaDexSource zenlaDexRepository;
    /**
     * The card's expiry reminders; a back check that moves the expiry clears them.
     */
    public final CardReminderScheduler providerStore;
    public final BinaryFunction stateReducer;

    /**
     * Set by each screen that shows, for the permission checks of the activity it runs in.
     */
    public ActivityHelper activityHelper;
    /**
     * Flags the screens keep between them, such as go_to_recording_flow.
     */
    public final SessionManager preferences;
    /**
     * True once the back check verification has been loaded for the instructions screen.
     */
    public boolean verificationLoaded;

    /**
     * The chosen option, its back check verification and the evidence to send. Starts empty: no
     * option and no verification yet.
     */
    public VerificationBundle verificationBundle = new VerificationBundle(null, null, null);
    public VideoCallState videoCallState = new VideoCallState(false, false);

    public final MutableLiveData<VerificationBundle> verificationBundleLiveData = new MutableLiveData<>();
    public final MutableLiveData<BackcheckVerification> backcheckVerificationData = new MutableLiveData<>();
    public final MutableLiveData<UploadState> backcheckStatus = new MutableLiveData<>();
    public final MutableLiveData<VideoCallState> uploadStatus = new MutableLiveData<>();
    public final PendingMediatorLiveData<UploadProgressEvent> uploadError = new PendingMediatorLiveData<>();
    public final PendingMediatorLiveData<UploadResult> uploadEvents = new PendingMediatorLiveData<>();
    public final PendingMediatorLiveData<VerificationEvent> verificationEvents = new PendingMediatorLiveData<>();
    /**
     * The first permission the upload still lacks after a request: camera, audio or phone state.
     */
    public final PendingMediatorLiveData<Object> permissionEvents = new PendingMediatorLiveData<>();

    public DocumentUploadViewModel(Executor executor, SessionManager sessionManager, ProviderDataSource providerDataSource,
                                   VideoSessionSource videoSessionRepository, ZenlaDexContract uploadSource,
                                   BackcheckVerificationSource backcheckSource, NetworkStatusProvider networkStatusChecker,
                                   ZenlaDexSource zenlaDexRepository, CardReminderScheduler providerStore,
                                   BinaryFunction stateReducer) {
        this.executor = executor;
        this.sessionManager = sessionManager;
        this.preferences = sessionManager;
        this.providerDataSource = providerDataSource;
        this.videoSessionRepository = videoSessionRepository;
        this.uploadSource = uploadSource;
        this.backcheckSource = backcheckSource;
        this.networkStatusChecker = networkStatusChecker;
        this.zenlaDexRepository = zenlaDexRepository;
        this.providerStore = providerStore;
        this.stateReducer = stateReducer;
    }

    /**
     * postValue, so the background tasks can post too.
     */
    public final void postEvent(UploadProgressEvent event) {
        uploadError.postValue(event);
    }

    public final void postUploadResult(UploadResult result) {
        uploadEvents.postValue(result);
    }

    public final void postPermissionEvent(Object event) {
        permissionEvents.postValue(event);
    }

    /**
     * A back check verification that could not be loaded is shown by the instructions screen.
     */
    public final void handleError(BcscException exception) {
        backcheckStatus.postValue(new ErrorState(exception));
    }

    /**
     * Sends the evidence in the background (UploadResultTask): to the back check verification when
     * the bundle holds one, else by opening a video session.
     */
    public final void uploadEvidence(ZenlaDexModel evidence) {
        executor.execute(new UploadResultTask(this, evidence, verificationBundle.backcheckVerification != null ? 0 : 1));
    }

    /**
     * Hands the evidence kept so far to the connection check (ComponentHelper), which sends it with
     * uploadEvidence when there is a connection. Throws when the kept evidence can't be read.
     */
    public final void sendKeptEvidence() throws BcscException {
        new ComponentHelper(this, ((ZenlaDexRepository) zenlaDexRepository).getUploadModel()).onConnectivityChanged();
    }

    /**
     * As sendKeptEvidence, in the background; kept evidence that can't be read is the upload's
     * error event, which the upload screen shows.
     */
    public final void sendKeptEvidenceInBackground() {
        executor.execute(() -> {
            try {
                sendKeptEvidence();
            } catch (BcscException e) {
                AppLogger.logThrowable(e);
                postEvent(new BcscErrorEvent(e));
            }
        });
    }

    /**
     * Announces each item of the evidence (each ID as a document with its photos, the selfie photo,
     * the selfie video) and sends its bytes to the location the service gives it; uploadStatus
     * tells the progress screen whether a video file is on its way. Answers the sent items'
     * metadata, in that order, and the average time an upload took in milliseconds, which the
     * video call's statistics report as the connection's average round-trip time. A failure is
     * posted on the upload's error stream and gives null.
     */
    public final ZenlaDexResult prepareUpload(ZenlaDexModel evidence) {
        EvidenceUploader uploader = (EvidenceUploader) uploadSource;
        List<EvidenceMetadata> sent = new ArrayList<>();
        long nanos = 0;
        try {
            for (EvidenceItem id : new EvidenceItem[]{evidence.getFirstId(), evidence.getSecondId()}) {
                if (id == null) {
                    continue;
                }
                List<byte[]> contents = new ArrayList<>();
                List<CreateImageMetadata> photos = new ArrayList<>();
                for (EvidencePhoto photo : id.getEvidenceImages().getEvidencePhotos()) {
                    byte[] bytes = Files.readAllBytes(new File(photo.getFilePath()).toPath());
                    contents.add(bytes);
                    photos.add(imageMetadata(photo, bytes));
                }
                // Only what the app collects is sent: no issue or expiry date, no raw payloads.
                DocumentMetadata document = new DocumentMetadata(null, id.getEvidenceType().getEvidenceTypeLabel(),
                        id.getEvidenceDetails().getDocumentNumber(), null, null, null, id.getBarcodes(), null, photos);
                List<ImageMetadata> announced = uploader.announceDocument(document);
                for (int i = 0; i < announced.size(); i++) {
                    nanos += send(announced.get(i), contents.get(i), sent);
                }
            }
            if (evidence.getSelfie() != null) {
                for (EvidencePhoto photo : evidence.getSelfie().getEvidenceImages().getEvidencePhotos()) {
                    byte[] bytes = Files.readAllBytes(new File(photo.getFilePath()).toPath());
                    nanos += send(uploader.announceImage(imageMetadata(photo, bytes)), bytes, sent);
                }
            }
            if (evidence.getVideo() != null) {
                SelfieEvidenceDetails details = evidence.getVideo().getEvidenceDetails();
                for (EvidencePhoto file : evidence.getVideo().getEvidenceImages().getEvidencePhotos()) {
                    byte[] bytes = Files.readAllBytes(new File(file.getFilePath()).toPath());
                    VideoMetadata video = uploader.announceVideo(new CreateVideoMetadata(file.getFilePath(), "video/mp4",
                            bytes.length, file.getFileSize() / 1000, ByteString.of(bytes).sha256().hex(),
                            new File(file.getFilePath()).getName(), details.getDuration(), details.getPrompts()));
                    nanos += send(video, bytes, sent);
                }
            }
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            postEvent(new BcscErrorEvent(e));
            return null;
        } catch (Exception e) {
            postEvent(new BcscErrorEvent(new BcscException(e.getMessage() == null ? "" : e.getMessage())));
            return null;
        }
        ZenlaDexResult result = new ZenlaDexResult();
        result.metadataList = new ArrayList(sent);
        result.uploadSpeed = sent.isEmpty() ? 0f : nanos / 1e6f / sent.size();
        return result;
    }

    /**
     * A photo as it is announced, located at its file until the service gives it an upload uri.
     * The photo's fileSize holds the time it was taken, in milliseconds, as its callers record it.
     */
    private static CreateImageMetadata imageMetadata(EvidencePhoto photo, byte[] bytes) {
        return new CreateImageMetadata(photo.getFilePath(), photo.getFileName(), "image/jpeg", bytes.length,
                photo.getFileSize() / 1000, ByteString.of(bytes).sha256().hex(), new File(photo.getFilePath()).getName());
    }

    /**
     * Shows whether a video file is being sent, sends the bytes and keeps the item's metadata;
     * answers how long the upload took in nanoseconds.
     */
    private long send(EvidenceMetadata metadata, byte[] bytes, List<EvidenceMetadata> sent) throws BcscException {
        videoCallState = (VideoCallState) stateReducer.apply(videoCallState,
                new UploadStatusFlags(videoCallState.isCallNow, metadata instanceof VideoMetadata));
        uploadStatus.postValue(videoCallState);
        long start = System.nanoTime();
        uploadSource.uploadEvidence(metadata, bytes);
        sent.add(metadata);
        return System.nanoTime() - start;
    }

    /**
     * Called by UploadTask after the upload status is posted, with CallbackDispatcher kind 27; no
     * class defines that kind, so nothing is run.
     */
    public final void dispatch(CallbackDispatcher callback) {
    }
}
