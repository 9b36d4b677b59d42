/*
 * Checks where the set-up steps, not-verified, status and upload progress screens lead, using a
 * new VerifyingDevice for each test that is created in setUp and stopped in tearDown.
 * submitBackCheck starts a back check through the preparation view model and submits it without
 * evidence. checkStatus opens the steps screen with a view model built on the device's own stores
 * and runs the status task, after which the tests assert the destination and press buttons,
 * calling idle() after each click. The refused-at-launch and retry-time tests start the activity
 * directly at their screens.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.idle;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.DispatchTask;
import app.reminder.CardReminderScheduler;
import app.setup.SetupStepTask;
import app.uploadprogress.RetryAfterEvent;

import backcheck.StartVerificationEvent;
import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * In the real app (BaseApp, its unverified card graph), the set-up steps screen routes the status
 * of a submitted back check as the stand-in service reports it: pending to the status screen with
 * the service's turnaround, rejected to the not-verified screen (as the splash's route for a refused
 * card does, with the reviewer's reason, whose Continue opens the steps); the upload screen sends a call
 * the service turns away until a retry time to the video verification's closed screen, whose
 * Continue opens the steps.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class VerificationRoutingTest {
    /**
     * Created again for each test, so no server or store state carries over.
     */
    private VerifyingDevice device;
    /**
     * Shared by submitBackCheck and checkStatus, so the status check asks about the very check
     * that was submitted.
     */
    private BackcheckVerificationRepository backChecks;

    @Before
    public void setUp() throws Exception {
        device = new VerifyingDevice();
        backChecks = device.backChecks();
    }

    /** Started and submitted as the preparation and upload screens do it; gives its id. */
    private String submitBackCheck() throws Exception {
        // Runnable::run runs the view model's work on the calling thread.
        BackCheckPrepViewModel prep = new BackCheckPrepViewModel(Runnable::run, backChecks, device.evidence);
        List<Object> prepEvents = new ArrayList<>();
        // Observed before the task runs, so the start event is kept.
        prep.events.observeForever(prepEvents::add);
        offMain(() -> { new DispatchTask(prep, 9).run(); return null; });
        // The posted start event reaches the list only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // The first event carries the verification the server created.
        BackcheckVerification verification = ((StartVerificationEvent) prepEvents.get(0)).verification;
        offMain(() -> backChecks.updateVerification(verification.getId(), verification.getShaDigest(), new ArrayList<>()));
        // Recorded on the device's authorization request as the upload records it; the id returned
        // lets tests review this check.
        device.authorizationRequest().setBackCheckSubmitted(new Date(), verification.getId());
        return verification.getId();
    }

    @After
    public void tearDown() {
        device.stop();
        // the app's network singletons keep this server's address, as the environment chooser knows
        forgetNetwork();
    }

    @Test
    public void pendingGoesToTheStatusScreenWithItsTurnaround() throws Exception {
        // No review is set, so the server still reports the check as pending.
        submitBackCheck();
        UnSoldaTorActivity activity = checkStatus();
        assertEquals(R.id.backCheckStatusFragment, activity.navController.getCurrentDestination().getId());
        TextView body = shown(activity).requireView().findViewById(R.id.checkStatusBodyTv);
        assertTrue(body.getText().toString().contains("within 5 business days."));
        // "About the review" opens the help page, "Back to the set-up steps" returns to the steps
        shown(activity).requireView().findViewById(R.id.btnContinue).performClick();
        // Each navigation is posted to the main looper, so idle() runs between a click and the
        // assertion that follows it.
        idle();
        assertEquals(R.id.customWebViewFragment, activity.navController.getCurrentDestination().getId());
        // Pops back from the help page to the status screen, whose second button is pressed next.
        activity.navController.popBackStack();
        idle();
        shown(activity).requireView().findViewById(R.id.btnOldStatus).performClick();
        idle();
        assertEquals(R.id.setup_steps_destination, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void rejectedGoesToTheNotVerifiedScreen() throws Exception {
        // false marks the review as a refusal, with the given reason.
        device.server.reviewBackCheck(submitBackCheck(), false, "The video does not show the card holder.");
        UnSoldaTorActivity activity = checkStatus();
        assertEquals(R.id.backcheckNotVerifiedFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void atLaunchARefusedBackCheckShowsTheReviewersReasonAndContinueOpensTheSteps() throws Exception {
        // as the splash keeps the refusal and routes the card (CardNavigationHandler)
        device.settings.putString("backcheck_rejection_message", "The video does not show the card holder.");
        Intent intent = new Intent(device.context, UnSoldaTorActivity.class)
                .putExtra("extras_add_card_start_destination", R.id.idVerificationFailedFragment);
        UnSoldaTorActivity activity = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
        TextView message = shown(activity).requireView().findViewById(R.id.tv_backcheck_not_verified_status);
        // The refusal text is filled in asynchronously, so the test waits for it instead of
        // reading it at once.
        SelfieCaptureTest.waitFor(() -> message.getText().toString().contains("The video does not show the card holder."));
        activity.findViewById(R.id.btn_backcheck_not_verified_status_unable_to_verify).performClick();
        idle();
        assertEquals(R.id.setup_steps_destination, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void aCallTurnedAwayUntilARetryTimeGoesToTheClosedScreenWhoseContinueOpensTheSteps() {
        Intent intent = new Intent(device.context, UnSoldaTorActivity.class)
                .putExtra("extras_add_card_start_destination", R.id.uploadProgressFragment);
        UnSoldaTorActivity activity = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
        idle();
        ((UploadProgressFragment) shown(activity)).viewModel.events.postValue(new RetryAfterEvent(System.currentTimeMillis() / 1000 + 600));
        idle();
        assertEquals(R.id.quadeVelClosedFragment, activity.navController.getCurrentDestination().getId());
        // The closed screen must be resumed, not only set as the current destination, for its
        // button to be used.
        assertTrue(shown(activity).isResumed());
        activity.findViewById(R.id.video_verify_closed_button).performClick();
        idle();
        assertEquals(R.id.setup_steps_destination, activity.navController.getCurrentDestination().getId());
    }

    /**
     * Opens the set-up steps screen with a view model on this device's stores (its own loading
     * tasks are held back, their stores are not this test's), then runs the status check task.
     */
    private UnSoldaTorActivity checkStatus() throws Exception {
        Context context = device.context;
        // Reminders are tied to the device's own accounts and alarm service.
        CardReminderScheduler reminders = new CardReminderScheduler(context, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE), device.accounts);
        // The executor ignores every task, so the view model's own loading work never runs; the
        // nulls are dependencies this status check does not reach.
        SetupStepsViewModel setup = new SetupStepsViewModel(device.settings, null, task -> { }, device.providers, backChecks,
                device.evidence, reminders, null, null, null, null, null, device.accounts);
        Intent intent = new Intent(context, UnSoldaTorActivity.class)
                .putExtra("extras_add_card_start_destination", R.id.setup_steps_destination);
        ActivityController<UnSoldaTorActivity> controller = Robolectric.buildActivity(UnSoldaTorActivity.class, intent);
        // The callback is registered before setup so that it runs as the steps fragment is
        // created. Run before the fragment's onCreate, it places this view model in the fragment's
        // ViewModelStore, and the fragment's own lookup then gets the stored instance back instead
        // of making one; true extends this to child fragments.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                if (f instanceof SetupStepsFragment) {
                    new ViewModelProvider(f, new ViewModelProvider.Factory() {
                        @NonNull @Override @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(@NonNull Class<T> type) { return (T) setup; }
                    }).get(SetupStepsViewModel.class);
                }
            }
        }, true);
        UnSoldaTorActivity activity = controller.setup().get();
        idle();
        // The status task is run inline off the main thread, since the view model's executor drops
        // tasks.
        offMain(() -> { new SetupStepTask(setup, 3).run(); return null; });
        // Lets the navigation posted by the status task take effect before the activity is
        // returned.
        idle();
        return activity;
    }
}
