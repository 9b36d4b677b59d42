package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import app.support.ErrorState;
import app.support.UploadResult;
import app.support.UploadResultTask;
import app.support.UploadState;
import app.support.ZenlaDexResult;
import app.callbacks.CallbackDispatcher;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.UploadProgressEvent;
import app.uploadprogress.VideoCallState;
import app.verification.VerificationEvent;

import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import network.NetworkStatusProvider;

import permissions.ActivityHelper;

import verification2.VerificationBundle;

import zenladex.ZenlaDexContract;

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
     * Announces each item of the evidence and sends its bytes. The address the items are announced
     * at is not in the code (MelvaFenApi's create...Metadata calls take a URL that nothing builds),
     * so nothing can be prepared: the upload's error stream says so and UploadResultTask ends
     * without sending.
     */
    public final ZenlaDexResult prepareUpload(ZenlaDexModel evidence) {
        postEvent(new BcscErrorEvent(new BcscException("The evidence upload address is not known")));
        return null;
    }

    /**
     * Called by UploadTask after the upload status is posted, with CallbackDispatcher kind 27; no
     * class defines that kind, so nothing is run.
     */
    public final void dispatch(CallbackDispatcher callback) {
    }
}
