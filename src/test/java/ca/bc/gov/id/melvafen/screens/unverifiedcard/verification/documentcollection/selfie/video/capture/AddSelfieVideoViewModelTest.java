/*
 * Tests AddSelfieVideoViewModel on its own, with an inline executor, no second dependency and a
 * reducer that returns the state unchanged, so state changes only where the test assigns them. The
 * first test sets the recording start time directly and checks which prompt is next; the second
 * flips the recording flag and collects the events stop posts to the main looper.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

/** The selfie video's prompts follow the recording clock, and stop either ends a recording or leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddSelfieVideoViewModelTest {

    @Test
    public void promptsAreTimedFromTheRecordingStartAndRunOut() {
        // The reducer ignores events, so the capture state is only what the test itself assigns.
        AddSelfieVideoViewModel viewModel = new AddSelfieVideoViewModel(Runnable::run, null, (state, event) -> state);
        List<LivenessPrompt> prompts = List.of(new LivenessPrompt(1, "Turn left", 0), new LivenessPrompt(2, "Smile", 0));
        viewModel.verification = new BackcheckVerification("v1", prompts, "digest");

        // A start a minute in the future makes getNextPrompt throw IllegalStateException.
        viewModel.startTime = System.currentTimeMillis() + 60_000;
        assertThrows(IllegalStateException.class, viewModel::getNextPrompt);

        // 4,750 ms after the start the second prompt is next, with its prompted time read as 4,
        // the whole seconds elapsed.
        viewModel.startTime = System.currentTimeMillis() - 4_750;
        LivenessPrompt next = viewModel.getNextPrompt();
        assertEquals(2, next.getId());
        assertEquals(4, next.getPromptedAtTime());

        // A state at index 1, the last of two prompts, leaves no further prompt, so null is
        // returned.
        viewModel.state = new CaptureState(true, next, 1, true);
        assertNull(viewModel.getNextPrompt());
    }

    @Test
    public void stopEndsAnActiveRecordingOtherwiseGoesBack() {
        AddSelfieVideoViewModel viewModel = new AddSelfieVideoViewModel(Runnable::run, null, (state, event) -> state);
        List<Object> events = new ArrayList<>();
        viewModel.eventLiveData.observeForever(events::add);

        // With a recording active, stop asks the recording to end.
        viewModel.recordingActive.set(true);
        viewModel.stopOrCancel();
        // Idling after each call delivers the posted event before the next call, keeping their
        // order.
        shadowOf(Looper.getMainLooper()).idle();
        // With no recording active, the same call posts a navigate back instead.
        viewModel.recordingActive.set(false);
        viewModel.stopOrCancel();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first call, made while recording, requests the capture.
        assertTrue(viewModel.captureRequested);
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof StopRecordingEvent);
        assertTrue(events.get(1) instanceof NavigateBackEvent);
    }
}
