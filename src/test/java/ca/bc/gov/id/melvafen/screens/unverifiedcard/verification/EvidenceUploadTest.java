/*
 * Drives the evidence upload through the app's dependency graph against a local identity server.
 * Each test but the last gets a card from VerifiedCard.waiting(), prepares evidence in the
 * ZenlaDexRepository through card.offMain, and then drives the screens or the
 * DocumentUploadViewModel and checks what the server received. In the back-check tests the check
 * is begun with an UploadTask on the same upload view model before evidence is sent, and the
 * check's id is read back from that model's verificationBundle to query the server. The last test
 * has no graph and wires the video session classes by hand on a VerifyingDevice. Each test
 * releases its card or device in a finally block.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.onWifi;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard.await;
import static ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard.events;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.setup.SetupStepTask;
import app.storage.EncryptedStorage;
import app.support.UploadTask;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.RetryPromptEvent;
import app.uploadprogress.UploadSpeedEvent;
import app.uploadprogress.UploadTaskRunnable;

import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallApiContext;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The evidence upload in the real app (BaseApp and its graph) against the stand-in service: in a
 * back check, a confirmed selfie opens the upload screen, the photos taken with the stand-in camera
 * are announced and sent, the back check is submitted with them and the app goes on; once the
 * reviewer approves it, step 5's status link opens the splash, whose checks open the card home; the selfie
 * video is sent before a video call is booked; evidence whose file is gone stops the upload and
 * submits nothing. A cancel on the progress screen ends the booked video
 * session and offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class EvidenceUploadTest {

    @Test
    public void confirmedSelfieInABackCheckSendsThePhotosAndTheBackCheckIsSubmitted() throws Exception {
        VerifiedCard card = VerifiedCard.waiting();
        try {
            // Taken from the graph's provider, the same way captureId reads it, so the capture
            // screens and this test look at one evidence store.
            ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
            // Store writes run through card.offMain, which hands back the lambda's result; null
            // here because nothing is needed from it.
            card.offMain(() -> {
                chooseId(evidence);
                return null;
            });
            // The ID photo has to exist before the selfie activity starts, because the upload
            // model read afterwards must hold a first-ID photo to compare with what was sent.
            captureId(card);
            // Starting straight at the selfie capture screen with SELFIE type and mode skips the
            // screens before it.
            UnSoldaTorActivity activity = activity(card, R.id.addSelfieXFragment, EvidenceIdType.SELFIE, ImageCaptureMode.SELFIE);
            // the back check begun, as its instructions screen begins it, in the activity's upload view model
            DocumentUploadViewModel upload = new ViewModelProvider(activity).get(DocumentUploadViewModel.class);
            card.offMain(() -> {
                // Run off the main thread, as the other store work is.
                new UploadTask(upload, 0).run();
                return null;
            });
            // Network state is set before the confirm click that leads to the upload screen.
            onWifi(card.app);
            List<Integer> route = new ArrayList<>();
            // A NavController calls a newly added listener at once with its current destination,
            // which is why the expected route begins with the selfie capture screen and not the
            // confirm screen.
            activity.navController.addOnDestinationChangedListener((controller, destination, arguments) -> route.add(destination.getId()));
            AddSelfieXFragment camera = (AddSelfieXFragment) shown(activity);
            // The camera binds on its own thread, so the capture button is only clicked once
            // imageCapture is set; waitFor pumps the main looper meanwhile.
            SelfieCaptureTest.waitFor(() -> camera.imageCapture != null);
            camera.captureButton.performClick();
            SelfieCaptureTest.waitFor(() -> shown(activity) instanceof ConfirmSelfiePhotoFragment);
            ConfirmSelfiePhotoFragment confirm = (ConfirmSelfiePhotoFragment) shown(activity);
            // The confirm button uses the fragment's navigator and analytics logger, so both must
            // be set before the click.
            SelfieCaptureTest.waitFor(() -> confirm.navigator != null && confirm.analyticsLogger != null);
            confirm.requireView().findViewById(R.id.button_confirm).performClick();
            // the upload screen shows while the evidence is sent; the submitted back check goes on
            SelfieCaptureTest.waitFor(() -> route.contains(R.id.backCheckSubmittedFragment));
            // Exact equality: any extra screen, or a different order, between capture and the
            // submitted screen fails the test.
            assertEquals(List.of(R.id.addSelfieXFragment, R.id.confirmSelfiePhotoFragment, R.id.uploadProgressFragment,
                    R.id.backCheckSubmittedFragment), route);
            // the submitted screen tells the stand-in's turnaround once, as it words it
            SelfieCaptureTest.waitFor(() -> shown(activity) instanceof BackCheckSubmittedFragment
                    && ((BackCheckSubmittedFragment) shown(activity)).messageText.length() > 0);
            // The trailing newline in the expected prefix makes this check the whole first line,
            // not just its start.
            assertTrue(((BackCheckSubmittedFragment) shown(activity)).messageText.getText().toString()
                    .startsWith("Monday to Friday: we review your information within 5 business days.\n"));

            // Read after the upload so that the file paths are those the capture screens wrote.
            ZenlaDexModel model = card.offMain(evidence::getUploadModel);
            byte[] front = Files.readAllBytes(new File(model.getFirstId().getEvidenceImages().getEvidencePhotos().get(0).getFilePath()).toPath());
            byte[] selfie = Files.readAllBytes(new File(model.getSelfie().getEvidenceImages().getEvidencePhotos().get(0).getFilePath()).toPath());
            String verification = upload.verificationBundle.backcheckVerification.getId();
            // The server groups the evidence by back-check id. It is expected to hold two items,
            // in order: the ID's front photo first and then the selfie.
            List<byte[]> sent = card.server.evidenceOf(verification);
            assertEquals(2, sent.size());
            assertArrayEquals(front, sent.get(0));
            assertArrayEquals(selfie, sent.get(1));
            // The provider saved for the current issuer must carry the submitted back check's id
            // in its authorization request.
            assertEquals(verification, card.offMain(() -> card.providers().fetchProvider(card.settings.getIssuer())
                    .getNonNullClientRegistration().getNonNullAuthorizationRequest().getBackCheckVerificationId()));
        } finally {
            // Stopped even when an assertion fails, so the next test starts without this card's
            // server and state.
            card.stop();
        }
    }

    @Test
    public void aBackCheckTheReviewerApprovedOpensTheCardHomeFromStepFivesStatusLink() throws Exception {
        VerifiedCard card = VerifiedCard.waiting();
        try {
            // started and submitted (here without evidence) and recorded, as the preparation and upload do it
            BackcheckVerificationRepository backChecks = (BackcheckVerificationRepository) card.graph.getVerificationRepositoryProvider().get();
            // The verification is created through the repository, which talks to the card's
            // server.
            BackcheckVerification verification = card.offMain(backChecks::createVerification);
            card.offMain(() -> {
                // An empty evidence list submits the check with nothing attached.
                backChecks.updateVerification(verification.getId(), verification.getShaDigest(), new ArrayList<>());
                Provider provider = card.providers().fetchProvider(card.settings.getIssuer());
                // The submission is recorded on the provider and then saved; saveProvider's return
                // value becomes the lambda's result.
                provider.getNonNullClientRegistration().getNonNullAuthorizationRequest().setBackCheckSubmitted(new Date(), verification.getId());
                return card.providers().saveProvider(provider);
            });
            // The server marks this back check as reviewed before the steps screen asks about it.
            card.server.reviewBackCheck(verification.getId(), "Verified by review", "Jane", "Doe");
            Intent intent = new Intent(card.app, UnSoldaTorActivity.class).putExtra("extras_add_card_start_destination", R.id.setup_steps_destination);
            UnSoldaTorActivity steps = Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
            // the status check that step 5's link runs
            SetupStepsViewModel setup = ((SetupStepsFragment) shown(steps)).viewModel;
            // Run on the view model's own executor3, as a tap would run it, rather than inline;
            // the splash start it leads to is picked up by nextStarted.
            setup.executor3.execute(new SetupStepTask(setup, 3));
            Intent splash = nextStarted(steps);
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
            // The splash is built from the very intent the steps screen started, and the next
            // activity it starts must be the card home.
            Intent home = nextStarted(Robolectric.buildActivity(SplashActivity.class, splash).setup().get());
            assertEquals(SoldaTorActivity.class.getName(), home.getComponent().getClassName());
        } finally {
            card.stop();
        }
    }

    @Test
    public void selfieVideoIsSentThenTheCallIsBookedWithTheUploadSpeed() throws Exception {
        VerifiedCard card = VerifiedCard.waiting();
        try {
            ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
            // 200,000 bytes from a Random seeded with 7, so the content is the same on every run
            // and can be compared byte for byte with the first upload the server received.
            byte[] video = new byte[200_000];
            new Random(7).nextBytes(video);
            File file = new File(card.app.getFilesDir(), "selfie_video.mp4");
            Files.write(file.toPath(), video);
            ZenlaDexModel model = card.offMain(() -> {
                // Only a selfie video is added; with no photos, the upload has just this one file
                // to send.
                evidence.addSelfieVideo(file.getPath(), System.currentTimeMillis(), 5L, List.of());
                return evidence.getUploadModel();
            });

            // No back check is begun here: the video path needs only the session booking.
            DocumentUploadViewModel upload = (DocumentUploadViewModel) card.graph.getDocumentUploadViewModelProvider().get();
            // Events arrive on uploadError even when they are not errors; the first one expected
            // here is a speed report.
            List<Object> progress = events(upload.uploadError);
            upload.uploadEvidence(model);
            Object speed = await(progress, 1);
            assertTrue(speed instanceof UploadSpeedEvent);
            // A positive speed shows that the video was timed while it was sent.
            assertTrue(((UploadSpeedEvent) speed).uploadSpeed > 0f);
            // the progress screen was told a video file was on its way
            assertTrue(upload.uploadStatus.getValue().isVideoFile);
            // The first upload the server received is the video, unchanged.
            assertArrayEquals(video, card.server.uploads().get(0));
            // A session is current once the call has been booked.
            assertNotNull(card.offMain(((VideoSessionRepository) upload.videoSessionRepository)::getCurrentSession));
        } finally {
            card.stop();
        }
    }

    @Test
    public void evidenceWhoseFileIsGoneStopsTheUploadAndNothingIsSubmitted() throws Exception {
        VerifiedCard card = VerifiedCard.waiting();
        try {
            ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
            File front = new File(card.app.getFilesDir(), "front.jpeg");
            // A small five-byte file stands in the ID's front image; the upload only needs the
            // file to exist and be readable.
            Files.write(front.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
            ZenlaDexModel model = card.offMain(() -> {
                chooseId(evidence);
                evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, front.getPath(), "FRONT_SIDE", System.currentTimeMillis(), null);
                // gone.jpeg is never written, so the selfie's path points to no file.
                evidence.addEvidencePhoto(EvidenceIdType.SELFIE, new File(card.app.getFilesDir(), "gone.jpeg").getPath(), "label",
                        System.currentTimeMillis(), null);
                return evidence.getUploadModel();
            });
            // Filled by the observer that uploadForBackCheck adds before anything is sent.
            List<Object> progress = new ArrayList<>();
            DocumentUploadViewModel upload = uploadForBackCheck(card, model, progress);
            assertTrue(await(progress, 1) instanceof BcscErrorEvent);
            // the ID's photo went out before the selfie's file was missed; the back check waits
            assertEquals(1, card.server.uploads().size());
            // The back check itself got no evidence, so nothing was submitted with it.
            assertTrue(card.server.evidenceOf(upload.verificationBundle.backcheckVerification.getId()).isEmpty());
        } finally {
            card.stop();
        }
    }

    @Test
    @Config(application = Application.class)
    public void cancelEndsTheBookedVideoSessionAndOffersARetry() throws Exception {
        VerifyingDevice device = new VerifyingDevice();
        try {
            // The local source's fields are set directly instead of being injected.
            FileVideoCallSource local = new FileVideoCallSource();
            local.preferences = device.settings;
            local.accountSource = device.accounts;
            // Sessions are kept in their own encrypted store, so a second repository over the same
            // source sees what the first one saved.
            local.secureStorage = new EncryptedStorage(device.context, "video_sessions", device.encryption);
            VideoCallApiContext api = new VideoCallApiContext(device.settings, device.providers, device.keys, device.client,
                    new VideoSessionResponseMapper(), new VideoCallResponseMapper());
            VideoSessionRepository sessions = new VideoSessionRepository(local, api);
            // Creates the session on the server and keeps it locally, which gives the cancel
            // something to end.
            VideoSession session = offMain(sessions::createSession);
            // Runnable::run makes the view model run its work inline on the calling thread.
            UploadProgressViewModel progress = new UploadProgressViewModel(device.settings, null, Runnable::run, sessions, device.accounts);
            List<Object> events = new ArrayList<>();
            // Registered before the task runs, so no event is missed.
            progress.events.observeForever(events::add);
            offMain(() -> {
                new UploadTaskRunnable(progress, 0).run();
                return null;
            });
            // Values posted from the off-main task reach the observer only once the main looper is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, events.size());
            assertTrue(events.get(0) instanceof RetryPromptEvent);
            // A fresh repository over the same local source and API still finds no session, so the
            // cancel cleared the stored session and not just one instance's view of it.
            assertNull(offMain(() -> new VideoSessionRepository(local, api).getCurrentSession()));
            // The service no longer knows the session either.
            session.setStatus(VideoSessionStatus.SESSION_ENDED);
            // The server refuses to update the ended session, so the cancel ended it there too.
            assertThrows(BcscException.class, () -> sessions.updateSession(session));
        } finally {
            device.stop();
        }
    }

    /**
     * The back check begun, as its instructions screen begins it, then the evidence sent through the
     * graph's upload view model, whose progress events go to the list.
     */
    private static DocumentUploadViewModel uploadForBackCheck(VerifiedCard card, ZenlaDexModel model, List<Object> progress) throws Exception {
        // Comes from the graph's provider, as in the video test.
        DocumentUploadViewModel upload = (DocumentUploadViewModel) card.graph.getDocumentUploadViewModelProvider().get();
        // The observer is attached before the check is begun, so every event, including an early
        // error, lands in the list.
        upload.uploadError.observeForever(progress::add);
        card.offMain(() -> {
            // Begins the back check on this same view model before the evidence is handed to it.
            new UploadTask(upload, 0).run();
            return null;
        });
        upload.uploadEvidence(model);
        return upload;
    }

    /** A one-sided ID chosen and its number typed, as on the document screens. */
    private static void chooseId(ZenlaDexRepository evidence) {
        // One image side, labelled FRONT_SIDE, so a single front photo completes the ID; the same
        // label is used when photos are added by hand.
        evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                List.of(new ImageSide("FRONT_SIDE", "Front", "")), null, null, null, 0, 0));
        // The ID's details are saved for the same FIRSTID slot as its type.
        evidence.saveEvidenceDetails(EvidenceIdType.FIRSTID, new EvidenceDetails("P1234567", "Jane", null, "Doe", null));
    }

    /** The unverified card activity started at the capture screen. */
    private static UnSoldaTorActivity activity(VerifiedCard card, int screen, EvidenceIdType type, ImageCaptureMode mode) throws Exception {
        // The start screen, the evidence slot and the capture mode all travel as intent extras.
        Intent intent = new Intent(card.app, UnSoldaTorActivity.class).putExtra("extras_add_card_start_destination", screen)
                .putExtra("evidenceIdType", type).putExtra("imageCaptureMode", mode);
        return Robolectric.buildActivity(UnSoldaTorActivity.class, intent).setup().get();
    }

    /** Takes a photo of the ID with the stand-in camera on its capture screen, which keeps it with the card's evidence. */
    private static void captureId(VerifiedCard card) throws Exception {
        ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
        // A separate activity is opened at the document capture screen, with ID type and document
        // mode.
        AddDocumentXPhotoFragment document = (AddDocumentXPhotoFragment) shown(activity(card, R.id.addDocumentXPhotoFragment,
                EvidenceIdType.FIRSTID, ImageCaptureMode.DOCUMENT));
        // Both the camera and the side being captured must be ready before the click.
        SelfieCaptureTest.waitFor(() -> document.imageCapture != null && document.imageSideState != null);
        document.captureButton.performClick();
        // The photo is recorded in the store and written to disk on other threads, so the wait
        // lasts until the record exists and its file is not empty; any error while reading counts
        // as not yet.
        SelfieCaptureTest.waitFor(() -> {
            try {
                List<EvidencePhoto> photos = offMain(() -> evidence.getEvidenceItem(EvidenceIdType.FIRSTID)).getEvidenceImages().getEvidencePhotos();
                return !photos.isEmpty() && new File(photos.get(0).getFilePath()).length() > 0;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
