/*
 * Opens each verification destination of the unverified card graph, and three verification
 * activities, inside the running app, and collects every failure instead of stopping at the first.
 * setUp sends uncaught exceptions from any thread into the crashes list and points the app at a
 * newly started server. The test seeds an account and evidence through the app's graph. It then
 * builds, resumes, checks and closes one screen at a time, and drains the crashes caught meanwhile
 * into that screen's failures. tearDown stops the server, puts back the earlier handler and makes
 * the app forget the server's address; one assertion at the end reports every failure together.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.idle;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.accounts.AccountStorage;
import app.injection.AppComponent;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;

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

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import stubs.server.IdentityServer;

/**
 * The verification flow's screens open in the real app (BaseApp and its graph, against the stand-in
 * server): each destination of the unverified card graph that belongs to the verification, started
 * as the activity's start destination, and the verification's own activities.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class VerificationScreensTest {
    private IdentityServer server;
    /** What the screens' background tasks threw: the app's crash logger hands it on to here. */
    private final List<String> crashes = new ArrayList<>();
    /**
     * Kept so tearDown can restore it; otherwise later tests would keep reporting into this
     * instance's list.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Only threads without their own handler reach the default one, such as the screens'
        // background tasks; each crash is stored as "threadName: trace".
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { synchronized (crashes) { crashes.add(thread.getName() + ": " + trace(e)); } });
        server = IdentityServer.start(0);
        pointedAt(server);
    }

    @After
    public void tearDown() {
        server.stop();
        // Restored after the server stops, so the next test class gets the runner's handler back.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        // the app's network singletons keep this server's address, as the environment chooser knows
        forgetNetwork();
    }

    @Test
    public void eachVerificationScreenOpens() throws Exception {
        // What the screens before them leave: a card being set up, its document chosen and
        // photographed, and a selfie; stored through the graph's own repositories.
        Context app = RuntimeEnvironment.getApplication();
        AppComponent graph = ((BaseApp) app).applicationInjector();
        SessionManager settings = (SessionManager) graph.sessionManagerProvider.get();
        AccountStorage accounts = (AccountStorage) graph.getSecureStorageProvider().get();
        ZenlaDexRepository evidence = (ZenlaDexRepository) graph.getZenlaDexStoreProvider().get();
        // Storage calls run off the main thread; offMain hands back the callable's result, here
        // null.
        offMain(() -> {
            // The account's issuer is the session's current issuer, and setCurrentAccountId then
            // makes "u1" the account the screens read.
            accounts.saveAccount(new Account("u1", "My card", settings.getIssuer(), "", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            ImageSide front = new ImageSide("FRONT_SIDE", "Front", "");
            // The passport type has a single side, FRONT_SIDE, matching the one FIRSTID photo
            // added next.
            evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null, List.of(front), null, null, null, 0, 0));
            // Only paths in the app's files directory are recorded; no image file is written here.
            evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, new File(app.getFilesDir(), "front.jpeg").getPath(), "front.jpeg", 10L, null);
            evidence.addEvidencePhoto(EvidenceIdType.SELFIE, new File(app.getFilesDir(), "selfie.jpeg").getPath(), "selfie.jpeg", 10L, null);
            return null;
        });

        // Each destination gets a fresh activity, but all of them share the stores seeded above.
        int[] destinations = {
                R.id.addDocumentFragment, R.id.addDocumentXPhotoFragment, R.id.photoTipsFragment, R.id.confirmPhotoFragment,
                R.id.imageInstructionsFragment, R.id.addSelfieXFragment, R.id.confirmSelfiePhotoFragment,
                R.id.videoInstructionsFragment, R.id.addSelfieVideoFragment, R.id.confirmVideoFragment, R.id.videoCaptureTooLongFragment,
                R.id.cameraPermissionDisabledFragment, R.id.microphonePermissionDisabledFragment, R.id.uploadProgressFragment,
                R.id.quadeVelReviewFragment, R.id.backCheckPrepFragment, R.id.backCheckSubmittedFragment,
                R.id.backcheckNotVerifiedFragment, R.id.backCheckStatusFragment};
        List<String> failures = new ArrayList<>();
        for (int destination : destinations) {
            ActivityController<UnSoldaTorActivity> controller = null;
            // The resource entry name, e.g. "addSelfieXFragment", labels failures and picks the
            // arguments below.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(destination);
            try {
                // the arguments the screens that lead to each destination give it
                boolean selfie = name.contains("Selfie") || name.contains("video") || name.contains("Video");
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnSoldaTorActivity.class)
                        .putExtra("extras_add_card_start_destination", destination)
                        .putExtra("evidenceIdType", selfie ? EvidenceIdType.SELFIE : EvidenceIdType.FIRSTID)
                        .putExtra("imageCaptureMode", name.contains("ideo") ? ImageCaptureMode.SELFIE_VIDEO : selfie ? ImageCaptureMode.SELFIE : ImageCaptureMode.DOCUMENT)
                        .putExtra("expectedVideoDuration", 10L).putExtra("currentVideoDuration", 12L)
                        .putExtra("avgTurnAroundTime", "within 5 days.");
                controller = Robolectric.buildActivity(UnSoldaTorActivity.class, intent);
                // setup() takes the activity through create, start and resume in one call.
                UnSoldaTorActivity activity = controller.setup().get();
                idle();
                Fragment shown = shown(activity);
                // Fails when navigation ended on another destination, no fragment is shown, or the
                // shown fragment is not resumed or has no view; the message names the destination
                // actually reached by its label.
                if (activity.navController.getCurrentDestination().getId() != destination || shown == null
                        || !shown.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || shown.getView() == null) {
                    failures.add(name + ": not shown (at " + activity.navController.getCurrentDestination().getLabel() + ")");
                }
            } catch (Throwable e) {
                failures.add(name + ": " + trace(e));
            }
            // Runs whether or not setup succeeded; controller stays null if buildActivity threw.
            close(controller);
            // Crashes that arrived while this screen was open are charged to it and cleared before
            // the next one.
            failures.addAll(drain(name));
        }
        // Started without intent extras; the only check is that the window has its content frame.
        for (Class<? extends Activity> type : List.of(VideoInCallActivity.class, QuadeVelChecksActivity.class, QuadeVelNotCompleteActivity.class)) {
            ActivityController<? extends Activity> controller = null;
            try {
                controller = Robolectric.buildActivity(type);
                Activity activity = controller.setup().get();
                idle();
                if (activity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
                    failures.add(type.getSimpleName() + ": no content");
                }
            } catch (Throwable e) {
                failures.add(type.getSimpleName() + ": " + trace(e));
            }
            close(controller);
            failures.addAll(drain(type.getSimpleName()));
        }
        // Comparing with "" rather than asserting emptiness puts every failure line in the
        // assertion message.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Copies and clears under the handler's lock, so a crash arriving meanwhile is neither lost
     * nor reported twice.
     */
    private List<String> drain(String screen) {
        List<String> found = new ArrayList<>();
        synchronized (crashes) {
            for (String crash : crashes) {
                found.add(screen + " (in the background): " + crash);
            }
            crashes.clear();
        }
        return found;
    }

    private static void close(ActivityController<?> controller) {
        try {
            if (controller != null) {
                // Pause, stop and destroy in lifecycle order; anything thrown is swallowed so the
                // remaining screens still run.
                controller.pause().stop().destroy();
                idle();
            }
        } catch (Throwable ignored) {
            // a screen that did not open does not close either
        }
    }

    /**
     * Keeps failure messages short: the first 12 lines of the printed trace, and, when there is a
     * cause chain, the deepest cause with at most 8 of its frames. E.g. a RuntimeException
     * wrapping an IOException gives 12 lines of the outer trace, then "root: java.io.IOException…"
     * and its top frames.
     */
    private static String trace(Throwable e) {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        String[] lines = out.toString().split("\n");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < Math.min(lines.length, 12); i++) {
            text.append(lines[i]).append('\n');
        }
        Throwable cause = e;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause != e) {
            text.append("root: ").append(cause).append('\n');
            StackTraceElement[] frames = cause.getStackTrace();
            for (int i = 0; i < Math.min(frames.length, 8); i++) {
                text.append("    at ").append(frames[i]).append('\n');
            }
        }
        return text.toString();
    }
}
