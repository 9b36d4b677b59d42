/*
 * Drives the back check view models directly, without screens, against a VerifyingDevice that
 * supplies the server, settings, accounts, evidence and the back check repository. Every view
 * model gets Runnable::run as its executor, and its tasks go through run(), which executes them
 * off the main thread and then idles the main looper so that posted events and states can be read.
 * The first test carries one verification from its start through submission to rejection; the
 * second closes the server to back checks first.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard.events;
import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.clicks.DispatchTask;
import app.reminder.CardReminderScheduler;
import app.resources.ResourceStringProvider;
import app.setup.BackcheckCancelledEvent;
import app.setup.BackcheckPendingEvent;
import app.setup.SetupStepTask;
import app.viewmodel.state.MessageState;

import backcheck.NavigateUploadEvent;
import backcheck.StartVerificationEvent;
import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A back check against the stand-in service: started from the preparation screen, submitted, its
 * pending status shown with the usual turnaround, then rejected with the reviewer's reason, which
 * the not-verified screen shows; while the service takes none, the start goes to the upload screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackCheckTest {
    /**
     * A new device for each test, stopped in tearDown, so that server state such as a review does
     * not carry into the next test.
     */
    private VerifyingDevice device;
    private BackcheckVerificationRepository backChecks;

    @Before
    public void setUp() throws Exception {
        device = new VerifyingDevice();
        backChecks = device.backChecks();
    }

    @After
    public void tearDown() {
        device.stop();
    }

    @Test
    public void backCheckIsSubmittedItsStatusReadThenItIsRejected() throws Exception {
        // Runnable::run makes the view model's executor run work on the calling thread, which
        // run() has already moved off the main thread.
        BackCheckPrepViewModel prep = new BackCheckPrepViewModel(Runnable::run, backChecks, device.evidence);
        List<Object> prepEvents = events(prep.events);
        // events collects what the view model posts, in order, so index 0 is the first event this
        // task produced.
        run(new DispatchTask(prep, 9));
        BackcheckVerification verification = ((StartVerificationEvent) prepEvents.get(0)).verification;
        assertEquals(3, verification.getPrompts().size());

        // Submitted as the upload task submits it, here without evidence, and recorded.
        offMain(() -> backChecks.updateVerification(verification.getId(), verification.getShaDigest(), new ArrayList<>()));
        // Records the submission date and id on the authorization request, where the rejection
        // check at the end looks for the id.
        device.authorizationRequest().setBackCheckSubmitted(new Date(), verification.getId());

        Context context = device.context;
        BackCheckSubmittedViewModel submitted = new BackCheckSubmittedViewModel(new ResourceStringProvider(context), device.settings,
                device.resolver, backChecks, Runnable::run);
        run(new DispatchTask(submitted, 7));
        // The setup steps' pending event is checked below for this same turnaround text.
        assertEquals("within 5 business days.", submitted.resultState.getValue().processingTime);

        CardReminderScheduler reminders = new CardReminderScheduler(context, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE), device.accounts);
        // The dependencies that this path does not reach are passed as null.
        SetupStepsViewModel setup = new SetupStepsViewModel(device.settings, null, Runnable::run, device.providers, backChecks,
                device.evidence, reminders, null, null, null, null, null, device.accounts);
        List<Object> setupEvents = events(setup.actionEvent);
        // The same setup task runs before and after the review, so the first run adds a pending
        // event at index 0 and the second run adds a cancelled event at index 1.
        run(new SetupStepTask(setup, 3));
        assertEquals("within 5 business days.", ((BackcheckPendingEvent) setupEvents.get(0)).turnAroundMessage);

        // Rejects this verification on the server with a reason, which the next setup run and the
        // not-verified screen pick up.
        device.server.reviewBackCheck(verification.getId(), false, "The video does not show the card holder.");
        run(new SetupStepTask(setup, 3));
        assertTrue(setupEvents.get(1) instanceof BackcheckCancelledEvent);

        // The not-verified screen shows the reason once and lets the card wait for a new check.
        BackcheckNotVerifiedViewModel rejected = new BackcheckNotVerifiedViewModel(Runnable::run, device.settings, device.providers, reminders);
        run(new DispatchTask(rejected, 11));
        assertEquals("The video does not show the card holder.", ((MessageState) rejected.liveState.getValue()).text);
        // The not-verified task has cleared the stored verification id from the authorization
        // request.
        assertNull(device.authorizationRequest().getBackCheckVerificationId());
    }

    @Test
    public void whileTheServiceTakesNoBackChecksTheStartSaysItIsUnavailable() throws Exception {
        // With the server closed to back checks, the prep task's first event is
        // NavigateUploadEvent instead of a StartVerificationEvent.
        device.server.setBackChecksOpen(false);
        BackCheckPrepViewModel prep = new BackCheckPrepViewModel(Runnable::run, backChecks, device.evidence);
        List<Object> prepEvents = events(prep.events);
        run(new DispatchTask(prep, 9));
        assertTrue(prepEvents.get(0) instanceof NavigateUploadEvent);
    }

    /** The tasks run off the main thread, as on the screens' executors; their posts arrive after. */
    private static void run(Runnable task) throws Exception {
        // offMain takes a value-returning task, hence the null returned after running the
        // Runnable.
        offMain(() -> {
            task.run();
            return null;
        });
        // Idling the main looper delivers what the task posted, so the caller's event lists and
        // state values are filled when run returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
