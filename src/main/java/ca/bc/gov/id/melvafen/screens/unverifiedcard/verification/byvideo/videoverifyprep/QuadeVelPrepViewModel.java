package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep;

import androidx.lifecycle.MutableLiveData;

import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.support.ErrorResult;
import app.support.UploadResult;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import network.NetworkStatusProvider;

import provider.ProviderResolver;

import verification.QuadeVelState;
import verification.VideoHoursEvent;
import verification.VideoHoursState;
import verification2.VerificationBundle;

import java.util.concurrent.Executor;

/**
 * Behind the video call preparation screen: the video service hours (liveState, reduced from the
 * hours events), what the screen does next (events, errorState) and the upload result of a start.
 */
public class QuadeVelPrepViewModel extends GenericViewModel<VideoHoursState, QuadeVelState> {

    public final NetworkStatusProvider networkStatus;
    public final ProviderResolver providerRepository;
    public final ZenlaDexSource zenlaDexSource;
    public final BinaryFunction reducer;
    public final MutableLiveData<QuadeVelState> errorState = new MutableLiveData<>();
    public final PendingMediatorLiveData<UploadResult> uploadResult = new PendingMediatorLiveData<>();
    /**
     * Starts as the loading placeholder.
     */
    public VideoHoursState state = new VideoHoursState();

    public QuadeVelPrepViewModel(Executor executor, NetworkStatusProvider networkStatus, ProviderResolver providerRepository,
                                 ZenlaDexSource zenlaDexSource, BinaryFunction reducer) {
        super(executor);
        this.networkStatus = networkStatus;
        this.providerRepository = providerRepository;
        this.zenlaDexSource = zenlaDexSource;
        this.reducer = reducer;
    }

    /**
     * The call's start, in the background: the evidence kept so far goes to the upload view model
     * as its connection check hands it on (ComponentHelper: on a connection it is sent and the
     * video session booked). Evidence that can't be read is the start's upload error.
     */
    public final void startCall(DocumentUploadViewModel upload) {
        // the video call's way: not the back check whose prompts the selfie video's tips loaded
        upload.verificationBundle = new VerificationBundle(VerificationOption.VIDEO, null, null);
        executor.execute(() -> {
            try {
                upload.sendKeptEvidence();
            } catch (BcscException e) {
                AppLogger.logThrowable(e);
                uploadResult.postValue(new ErrorResult(e));
            }
        });
    }

    /**
     * The state field changes at once; observers get it when the posted value is delivered.
     */
    public final void setState(VideoHoursEvent event) {
        state = (VideoHoursState) reducer.apply(state, event);
        liveState.postValue(state);
    }
}
