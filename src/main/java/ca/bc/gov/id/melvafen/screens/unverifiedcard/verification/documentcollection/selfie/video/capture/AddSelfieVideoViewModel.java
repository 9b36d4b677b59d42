/*
 * Keeps the selfie video screen's capture state and emits one-shot capture events for the
 * fragment. State changes go through dispatch, which folds an action into CaptureState with the
 * injected reducer and posts the result. Events go out through emitEvent. recordingActive,
 * captureRequested and recordingFailed are shared with the fragment and its helpers. getNextPrompt
 * reads the current prompt index and the verification's prompts to time each liveness prompt
 * against startTime.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.functional.BinaryFunction;

import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AddSelfieVideoViewModel extends ViewModel {

    /**
     * Applied by dispatch as (current state, action) to produce the next CaptureState.
     */
    public final BinaryFunction reducer;
    public boolean captureRequested;
    public boolean recordingFailed;
    public final ZenlaDexSource zenlaDexRepository;
    public final PendingMediatorLiveData eventLiveData;
    /**
     * Atomic because stopRecording clears it with compareAndSet; the fragment's activity observer
     * reads it.
     */
    public final AtomicBoolean recordingActive = new AtomicBoolean(false);
    public final Executor executor;
    public BackcheckVerification verification;
    public long startTime = 0;
    public long stopTime = 0;

    public final MutableLiveData<CaptureState> stateLiveData = new MutableLiveData<>();
    /**
     * Replaced, not mutated, by each dispatch.
     */
    public CaptureState state = new CaptureState(false, null, 0, false);


    @Inject
    public AddSelfieVideoViewModel(Executor executor, ZenlaDexSource zenlaDexRepository, BinaryFunction reducer) {
        this.eventLiveData = new PendingMediatorLiveData();
        this.executor = executor;
        this.zenlaDexRepository = zenlaDexRepository;

        this.reducer = reducer;
    }

    public final LivenessPrompt getNextPrompt() {

        // Example: startTime T and now T+4750 ms give 4750 ms elapsed, saved below as 4 s because
        // integer division truncates.
        long elapsedTime = (System.currentTimeMillis() - startTime);
        if (elapsedTime < 0) {
            throw new IllegalStateException("Can't show prompts before starting video");
        }

        List<LivenessPrompt> prompts = verification.getPrompts();

        // promptIndex is only read here, so repeated calls without a dispatch return the same
        // prompt and overwrite its time; with an empty list, null comes back only for index -1.
        if (state.promptIndex == prompts.size() - 1) {
            AppLogger.debug("ShownAllPrompts", prompts.toString());
            //We've prompted them for all instructions.
            return null;
        }

        LivenessPrompt nextPrompt = prompts.get(state.promptIndex + 1);
        // Save the time we showed the prompt, in seconds since recording started.
        nextPrompt.setPromptedAtTime(elapsedTime / 1000);

        return nextPrompt;
    }

    public final void stopOrCancel() {
        // Set before either event so finishRecording sees it and stops with no delay.
        captureRequested = true;
        if(recordingActive.get()) {
            //Stop the recording
            emitEvent(new StopRecordingEvent());
        } else {
            emitEvent(new NavigateBackEvent());
        }
    }

    public final void emitEvent(CaptureEvent event) {
        this.eventLiveData.postValue(event);
    }

    public final void dispatch(SelfieVideoEvent action) {
        // The field updates at once, so getNextPrompt sees the new index immediately.
        // stateLiveData observers get it later on the main thread, and posts made before delivery
        // collapse to the latest.
        state = (CaptureState) reducer.apply(state, action);
        stateLiveData.postValue(state);
    }

    public final void stopRecording() {
        stopTime = System.currentTimeMillis();
        dispatch(new RecordingStoppedEvent());

        // The flag must have been true; clearing it atomically means a second call, or a call with
        // no recording, only logs.
        if(!recordingActive.compareAndSet(true, false)) {
            AppLogger.logThrowable(new BcscException("Should be happening!!"));
        }
    }

    /**
     * The recorder finalized with an error: the recording is marked failed, so its file is dropped
     * when it is handled.
     */
    public final void onCaptureError() {
        recordingFailed = true;
    }

    /**
     * Deletes the file of a failed recording and clears the prompt state.
     */
    public final void onRecordingFailed(String videoFilePath) {
        try {
            new File(videoFilePath).delete();
            AppLogger.debug("Evidence Deletion","File at " + videoFilePath + " is deleted");
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
        // The same action the fragment dispatches when its view is created.
        dispatch(new RecordingFailedEvent());
    }

    /**
     * After the capture error dialog: clears the failure and leaves the screen, so the capture can
     * be started again.
     */
    public final void reset() {
        recordingFailed = false;
        emitEvent(new NavigateBackEvent());
    }

    public final void deleteVideoFile(String videoFilePath) {
        try {
            // Needs the injected source to be an ZenlaDexRepository; any other type fails
            // here and the outer catch logs it.
            ZenlaDexRepository repository = (ZenlaDexRepository) zenlaDexRepository;
            // Failures reading or saving the upload model become a BcscException that the outer
            // catch logs, so the file deletion below still runs.
            try {
                ZenlaDexModel model = repository.getUploadModel();
                model.setVideo(null);
                repository.saveModel(model);
            } catch (Exception e) {
                throw ExceptionMapper.toBcscException(e);
            }
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
        try {
            File videoFile = new File(videoFilePath);
            videoFile.delete();
            AppLogger.debug("Evidence Deletion","File at " + videoFilePath + " is deleted");
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
        // Emitted even when both the model update and the deletion failed.
        this.emitEvent(new NavigateBackEvent());
    }
}
