/*
 * Runs the selfie capture against a local IdentityServer. The app context is pointed at that
 * server, an account is saved and made current through the graph's storage and session manager,
 * and UnSoldaTorActivity is started at the selfie capture screen. The capture and confirm clicks
 * go through waitFor, which lets the main looper's clock advance while background work finishes,
 * and the test then checks the stored photo file's first two bytes and the screen reached after
 * confirming. Other tests in this package use waitFor as well.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.accounts.AccountStorage;
import app.injection.AppComponent;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.IdentityServer;

/**
 * In the real app (BaseApp and its graph), a selfie taken with the stand-in camera is kept with the
 * card's evidence and shown for confirmation; confirming it leads on to the video call's
 * preparation screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SelfieCaptureTest {

    @Test
    public void selfieFromTheCameraIsKeptConfirmedAndLeadsToTheCall() throws Exception {
        // Port 0 lets the system choose a free port.
        IdentityServer server = IdentityServer.start(0);
        try {
            // Returns the app's context, already set up to talk to this server.
            Context app = pointedAt(server);
            AppComponent graph = ((BaseApp) app).applicationInjector();
            SessionManager settings = (SessionManager) graph.sessionManagerProvider.get();
            AccountStorage accounts = (AccountStorage) graph.getSecureStorageProvider().get();
            ZenlaDexRepository evidence = (ZenlaDexRepository) graph.getZenlaDexStoreProvider().get();
            // The account is saved off the main thread; its issuer comes from the session manager,
            // so it matches the issuer the app uses.
            VerifyingDevice.offMain(() -> accounts.saveAccount(new Account("u1", "My card", settings.getIssuer(), "", 0L,
                    new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
            // A current account must be set before the activity starts.
            settings.setCurrentAccountId("u1");

            Intent intent = new Intent(app, UnSoldaTorActivity.class)
                    .putExtra("extras_add_card_start_destination", R.id.addSelfieXFragment);
            UnSoldaTorActivity activity = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
            AddSelfieXFragment capture = (AddSelfieXFragment) shown(activity);
            waitFor(() -> capture.imageCapture != null);
            capture.captureButton.performClick();
            // The confirm screen appears only after the photo has been taken and handled on other
            // threads.
            waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.confirmSelfiePhotoFragment);

            // The first selfie photo in the store is the one the camera just took.
            EvidencePhoto photo = VerifyingDevice.offMain(() -> evidence.getEvidenceItem(EvidenceIdType.SELFIE))
                    .getEvidenceImages().getEvidencePhotos().get(0);
            // the camera's JPEG
            byte[] jpeg = Files.readAllBytes(Paths.get(photo.getFilePath()));
            // Java bytes are signed, so the file's first byte reads as -1; masking with 0xff turns
            // it into 255 before the comparison.
            assertTrue(jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);

            ConfirmSelfiePhotoFragment confirm = (ConfirmSelfiePhotoFragment) shown(activity);
            // The confirm button needs the injected navigator.
            waitFor(() -> confirm.navigator != null);
            confirm.requireView().findViewById(R.id.button_confirm).performClick();
            // Waits for any move away from the confirm screen, so a wrong destination fails the
            // assertion below instead of timing out.
            waitFor(() -> activity.navController.getCurrentDestination().getId() != R.id.confirmSelfiePhotoFragment);
            assertEquals(R.id.quadeVelPrepFragment, activity.navController.getCurrentDestination().getId());
        } finally {
            server.stop();
            // the app's network singletons keep this server's address, as the environment chooser knows
            forgetNetwork();
        }
    }

    /** The camera and the tasks work on their own threads and post back to the main one. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 2400 rounds: each one moves the looper clock ahead by 50 ms (120 s in total) and
        // sleeps 25 ms of real time (60 s in total), giving other threads time to post back.
        for (int i = 0; i < 2400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        // Fails if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }
}
