/*
 * Drives the verification screens of UnSoldaTorActivity, each test starting it at one navigation
 * destination through the activity helpers, which pass the destination, evidence type and capture
 * mode as intent extras. A fresh card is created before every test and stopped after it; its
 * server records approvals, uploads and booked rooms, which the assertions read back. Evidence and
 * view model state are prepared off the main thread or before setup, so the screens find them on
 * their first load. Work that the screens post from executors is awaited by polling with
 * SelfieCaptureTest.waitFor or by idling the main looper before anything is checked.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.idle;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.onWifi;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.imageside.ImageSide;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.VideoCaptureTask;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import verification2.VerificationBundle;

/**
 * The video screens of the verification in the real app (BaseApp, its graph and unverified card
 * graph) with a card waiting for verification at the stand-in service: each verification option
 * leads to its way (in person in its own activity, whose button, once the counter approves, opens
 * the card home; back from the back check's evidence menu returns to the options); the confirmed
 * selfie video goes on to the video call's preparation; the instructions screen reads the back
 * check verification its bundle holds again by its id; the preparation screen loads the service
 * hours and drops the kept selfie (or shows the load's error without a card), its start sends the
 * ID's photos, books the video call (even with the tips' back check in the bundle) and opens it,
 * and its back button returns to the confirmation screen before it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class VideoScreensTest {
    /**
     * Reassigned by preparationWithoutACardShowsTheLoadsError, so tearDown stops whichever card
     * the test ended with.
     */
    private VerifiedCard card;

    @Before
    public void setUp() throws Exception {
        // Every test begins with a card waiting for verification; a test that needs another state
        // stops this one itself and replaces it.
        card = VerifiedCard.waiting();
    }

    @After
    public void tearDown() {
        // Stops only the current field's card; a card replaced during a test must already have
        // been stopped by that test.
        card.stop();
    }

    @Test
    public void theOptionsScreenListsEveryWayTheServiceOffers() throws Exception {
        UnSoldaTorActivity activity = activity(R.id.verifyOptionsFragment).setup().get();
        androidx.recyclerview.widget.RecyclerView list = shown(activity).requireView().findViewById(R.id.verify_options_list);
        // Polls at most 600 times with 100 ms sleeps, about 60 seconds, idling the main looper on
        // each pass so posted list updates land, and leaves as soon as three rows exist; a timeout
        // therefore fails on the count below rather than hanging.
        for (int i = 0; i < 600 && list.getChildCount() < 3; i++) {
            Thread.sleep(100);
            idle();
        }
        // back check, video call and in person, each its own row on the screen
        assertEquals(3, list.getChildCount());
    }

    @Test
    public void eachOptionLeadsToItsWay() throws Exception {
        // Row 0 is the back check; it stays in the same activity, so its destination is awaited on
        // the returned activity.
        UnSoldaTorActivity backCheck = tapOption(0);
        // the back check's preparation goes on to the evidence menu
        SelfieCaptureTest.waitFor(() -> backCheck.navController.getCurrentDestination().getId() == R.id.addDocumentFragment);
        // Row 1 navigates inside the same activity, so its destination is already set when
        // tapOption returns.
        assertEquals(R.id.videoInstructionsFragment, tapOption(1).navController.getCurrentDestination().getId());
        // Row 2 leaves the activity, which is why tapOption's wait also accepts a finishing
        // activity.
        UnSoldaTorActivity counter = tapOption(2);
        // in person opens anew in its own activity, in place of the options'
        assertEquals(R.id.verifyInPersonFragment, nextStarted(counter).getIntExtra("extras_add_card_start_destination", 0));
        assertTrue(counter.isFinishing());
    }

    @Test
    public void backFromTheBackChecksEvidenceMenuReturnsToTheOptions() throws Exception {
        UnSoldaTorActivity activity = tapOption(0);
        SelfieCaptureTest.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.addDocumentFragment);
        // Sends back through the dispatcher, as the system back key would, so the fragments'
        // registered callbacks run.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // not the preparation, which would load the back check again and go on to the menu
        SelfieCaptureTest.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.verifyOptionsFragment);
        // Lets the options fragment create its view before shown looks up the list inside it.
        idle();
        // the options listed again
        androidx.recyclerview.widget.RecyclerView list = shown(activity).requireView().findViewById(R.id.verify_options_list);
        SelfieCaptureTest.waitFor(() -> list.getChildCount() == 3);
    }

    @Test
    public void inPersonOnceTheCounterApprovesItsButtonOpensTheCardHome() throws Exception {
        UnSoldaTorActivity activity = activity(R.id.verifyInPersonFragment).setup().get();
        // The user code is read off the main thread from the provider's authorization request, and
        // approving it at the server is what lets the in-person screen move on.
        String userCode = card.offMain(() -> card.providers().fetchProvider(card.settings.getIssuer())
                .getNonNullClientRegistration().getNonNullAuthorizationRequest().getUserCode());
        card.server.approve(userCode, "Jane", "Doe");
        // the provider is a line of the screen; the button reads its own word
        TextView provider = shown(activity).requireView().findViewById(R.id.verify_in_person_subtitle);
        // An empty subtitle means the screen has not yet received its provider, so the text is
        // awaited before it is compared.
        SelfieCaptureTest.waitFor(() -> provider.length() > 0);
        assertEquals(activity.getString(R.string.verify_service_provider), provider.getText().toString());
        assertEquals(activity.getString(R.string.verify_client_name), ((TextView) shown(activity).requireView().findViewById(R.id.verify_in_person_action)).getText().toString());
        // The click must start SoldaTorActivity and finish this one; nextStarted reads the intent
        // the activity started last.
        shown(activity).requireView().findViewById(R.id.verify_in_person_action).performClick();
        assertEquals(SoldaTorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The options screen with its rows shown (back check, video call, in person); the row tapped. */
    private UnSoldaTorActivity tapOption(int row) throws Exception {
        // Each call builds and sets up a new activity, so the three options tests never share a
        // screen.
        UnSoldaTorActivity activity = activity(R.id.verifyOptionsFragment).setup().get();
        androidx.recyclerview.widget.RecyclerView list = shown(activity).requireView().findViewById(R.id.verify_options_list);
        // The row index is used as a child position, so only 0 to 2 are valid once all three rows
        // are laid out.
        SelfieCaptureTest.waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(row).performClick();
        // the tap's state is posted from the executor
        SelfieCaptureTest.waitFor(() -> activity.isFinishing()
                || activity.navController.getCurrentDestination().getId() != R.id.verifyOptionsFragment);
        return activity;
    }

    @Test
    public void instructionsReloadTheVerificationTheBundleHoldsByItsId() throws Exception {
        // Built but not yet set up, so the view model below exists before any fragment asks for
        // it.
        ActivityController<UnSoldaTorActivity> controller = activity(R.id.videoInstructionsFragment);
        // the activity's upload view model, as its screens get it from the graph's factory
        DocumentUploadViewModel upload = new ViewModelProvider(controller.get(), card.graph.viewModelFactoryProvider.get())
                .get(DocumentUploadViewModel.class);
        // Creates a verification at the server off the main thread; its prompts are the ones the
        // screen must end up showing.
        BackcheckVerification started = card.offMain(((BackcheckVerificationRepository) upload.backcheckSource)::createVerification);
        // the bundle keeps the verification's id; its prompts come from the service again
        upload.verificationBundle = new VerificationBundle(null, new BackcheckVerification(started.getId(), new ArrayList<>(), null), null);

        VideoInstructionsFragment screen = (VideoInstructionsFragment) shown(controller.setup().get());
        // Blocks until the reload has published a value, before its id is compared.
        VerifiedCard.await(upload.backcheckVerificationData);
        assertEquals(started.getId(), upload.backcheckVerificationData.getValue().getId());
        // Lets the screen's observer add the prompt views before they are read.
        idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < screen.promptsContainer.getChildCount(); i++) {
            shown.add(((TextView) screen.promptsContainer.getChildAt(i)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (LivenessPrompt prompt : started.getPrompts()) {
            // Each prompt is numbered from 1 and put on the line above its message, so the first
            // prompt reads 1, a line break, then its text.
            expected.add((expected.size() + 1) + "\n" + prompt.getPromptMessage());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void preparationLoadsTheHoursDropsTheSelfieAndItsStartSendsTheIdBooksTheCallAndOpensIt() throws Exception {
        // Arbitrary small content for the ID's front; the same array is compared with what the
        // server received.
        byte[] photo = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
        File front = new File(card.app.getFilesDir(), "front.jpeg");
        Files.write(front.toPath(), photo);
        File selfie = new File(card.app.getFilesDir(), "selfie.jpeg");
        // Different bytes from the ID's photo, so an upload of the selfie would fail the byte
        // comparison below.
        Files.write(selfie.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 9, (byte) 0xff, (byte) 0xd9});
        ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
        // Stored off the main thread before the activity starts, so the preparation's first load
        // finds both the passport and the selfie.
        card.offMain(() -> {
            keepPassport(evidence, front);
            evidence.addEvidencePhoto(EvidenceIdType.SELFIE, selfie.getPath(), "label", System.currentTimeMillis(), null);
            return null;
        });
        // Reports a Wi-Fi connection before the screen loads, since the status asserted below
        // depends on the network type.
        onWifi(card.app);

        UnSoldaTorActivity activity = activity(R.id.quadeVelPrepFragment).setup().get();
        // Lets the preparation load finish and its views update before they are read.
        idle();
        QuadeVelPrepFragment screen = (QuadeVelPrepFragment) shown(activity);
        // the hours the load read from the card's request, and the call offered on Wi-Fi
        assertEquals(card.app.getString(R.string.videoServiceHoursEnabled), screen.statusText.getText().toString());
        assertTrue(screen.hoursView.getChildCount() > 0);
        assertEquals(View.GONE, screen.loadingView.getVisibility());
        // the back check the selfie video's tips loaded for their prompts, still in the bundle
        DocumentUploadViewModel upload = new ViewModelProvider(activity, card.graph.viewModelFactoryProvider.get()).get(DocumentUploadViewModel.class);
        // Set after the load but before the start click, so the start runs with a back check
        // option in the bundle and must still book a video call.
        upload.verificationBundle = new VerificationBundle(VerificationOption.BACKCHECK,
                card.offMain(((BackcheckVerificationRepository) upload.backcheckSource)::createVerification), null);
        screen.requireView().findViewById(R.id.video_verify_prep_start_button).performClick();
        // The start both moves this activity to upload progress and starts the call activity.
        Intent call = nextStarted(activity);
        assertEquals(R.id.uploadProgressFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(VideoInCallActivity.class.getName(), call.getComponent().getClassName());
        // the load dropped the selfie: only the ID's photo went out
        assertEquals(1, card.server.uploads().size());
        assertArrayEquals(photo, card.server.uploads().get(0));
        // The session kept on the device must carry the guest pin the server recorded for that
        // room alias.
        VideoSession booked = card.offMain(((VideoSessionRepository) upload.videoSessionRepository)::getCurrentSession);
        assertEquals(booked.getGuestPin(), card.server.guestPinOf(booked.getRoomAlias()));
    }

    @Test
    public void preparationWithoutACardShowsTheLoadsError() throws Exception {
        // Stopped here because tearDown only stops the card left in the field.
        card.stop();
        // A registered card has not reached verification, so the preparation's load fails.
        card = VerifiedCard.registered();
        activity(R.id.quadeVelPrepFragment).setup();
        idle();
        // The load's error appears as a dialog; if none had been shown at all, getLatestDialog
        // would return null and this line would throw.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void preparationBackReturnsToTheConfirmedPhoto() throws Exception {
        File front = new File(card.app.getFilesDir(), "front.jpeg");
        // Only the passport's front is stored, enough for the confirmation screen to show it.
        Files.write(front.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 9, (byte) 0xff, (byte) 0xd9});
        ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
        card.offMain(() -> {
            keepPassport(evidence, front);
            return null;
        });
        // Starts at the photo confirmation for the first ID, so that screen is on the back stack
        // when the preparation opens.
        UnSoldaTorActivity activity = activity(R.id.confirmPhotoFragment, EvidenceIdType.FIRSTID).setup().get();
        idle();
        // where the confirmation screen's VideoVerificationEvent goes
        activity.navController.navigate(R.id.action_confirmPhotoFragment_to_quadeVelPrepFragment);
        idle();
        // The preparation's own back button, not the system back, is what is checked.
        shown(activity).requireView().findViewById(R.id.video_verify_prep_back_button).performClick();
        idle();
        assertEquals(R.id.confirmPhotoFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void backCheckPrepGoesOnToTheEvidenceMenuAndWithTheServiceClosedToTheUnavailableScreen() throws Exception {
        // With back checks open at the server, the preparation moves on by itself without any
        // click.
        UnSoldaTorActivity open = activity(R.id.backCheckPrepFragment).setup().get();
        SelfieCaptureTest.waitFor(() -> open.navController.getCurrentDestination().getId() != R.id.backCheckPrepFragment);
        assertEquals(R.id.addDocumentFragment, open.navController.getCurrentDestination().getId());
        // "Send for review" with nothing added says what is missing and stays on the menu
        AddDocumentFragment menu = (AddDocumentFragment) shown(open);
        // The menu's state must exist before the click, or the click would have no documents to
        // check.
        SelfieCaptureTest.waitFor(() -> menu.viewModel.documentState.getValue() != null);
        idle();
        // Nothing has been added yet, so clicking bestPracticesView brings up the dialog naming
        // the missing photo and video.
        menu.bestPracticesView.performClick();
        idle();
        android.app.Dialog missing = ShadowDialog.getLatestDialog();
        assertTrue(missing.isShowing());
        assertEquals("Sending for review needs a photo of your face and a video of you. Add what is missing.",
                ((TextView) missing.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.id.addDocumentFragment, open.navController.getCurrentDestination().getId());

        // Closes back checks at the server, then starts a second activity on the same card to see
        // the other branch.
        card.server.setBackChecksOpen(false);
        UnSoldaTorActivity closed = activity(R.id.backCheckPrepFragment).setup().get();
        SelfieCaptureTest.waitFor(() -> closed.navController.getCurrentDestination().getId() != R.id.backCheckPrepFragment);
        assertEquals(R.id.backcheckUnavailableFragment, closed.navController.getCurrentDestination().getId());
    }

    @Test
    public void theTipsOpenTheirCamerasAndTheMenusVideoItsTips() throws Exception {
        // Both permissions are granted first, so each tips button goes straight to its camera
        // instead of a permission request.
        shadowOf(card.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // The image capture mode SELFIE leads to the photo selfie camera, unlike the helpers'
        // default SELFIE_VIDEO.
        UnSoldaTorActivity selfie = activity(R.id.imageInstructionsFragment, EvidenceIdType.SELFIE, ImageCaptureMode.SELFIE).setup().get();
        idle();
        shown(selfie).requireView().findViewById(R.id.take_photo_button).performClick();
        idle();
        assertEquals(R.id.addSelfieXFragment, selfie.navController.getCurrentDestination().getId());

        // Uses the default SELFIE_VIDEO mode, so the menu's video entry opens the video tips.
        UnSoldaTorActivity video = activity(R.id.addDocumentFragment).setup().get();
        idle();
        ((AddDocumentFragment) shown(video)).videoView.performClick();
        idle();
        assertEquals(R.id.videoInstructionsFragment, video.navController.getCurrentDestination().getId());
        shown(video).requireView().findViewById(R.id.take_photo_button).performClick();
        idle();
        assertEquals(R.id.addSelfieVideoFragment, video.navController.getCurrentDestination().getId());
    }

    @Test
    public void aVideoTooLongTellsItsSecondsAndIsRecordedAgain() throws Exception {
        UnSoldaTorActivity activity = activity(R.id.addSelfieVideoFragment).setup().get();
        idle();
        AddSelfieVideoViewModel capture = ((AddSelfieVideoFragment) shown(activity)).viewModel;
        // Start 1000 and stop 39315 give 38315 ms, reported as 38 seconds, above the 30 second
        // limit the warning names.
        capture.startTime = 1000L;
        capture.stopTime = 39315L;
        File recording = new File(card.app.getFilesDir(), "long.mp4");
        // A one byte file, so the task finds a recording at the path it is given.
        Files.write(recording.toPath(), new byte[]{1});
        // Runs the task on the test thread; its result reaches the screen through the view model,
        // hence the wait that follows.
        new VideoCaptureTask(capture, recording.getPath(), 0L, 1).run();
        SelfieCaptureTest.waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.videoCaptureTooLongFragment);
        TextView warning = shown(activity).requireView().findViewById(R.id.warningText);
        assertEquals("Your video must be 30 seconds or less. It was 38 seconds.", warning.getText().toString());
        // Recording again returns to the video camera screen.
        shown(activity).requireView().findViewById(R.id.record_video_button).performClick();
        idle();
        assertEquals(R.id.addSelfieVideoFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void theConfirmedSelfieVideoGoesOnToTheVideoCallPreparation() throws Exception {
        File recording = new File(card.app.getFilesDir(), "selfie_video.mp4");
        // The content is arbitrary; the file only has to exist at the stored path.
        Files.write(recording.toPath(), new byte[]{1, 2, 3});
        ZenlaDexRepository evidence = (ZenlaDexRepository) card.graph.getZenlaDexStoreProvider().get();
        card.offMain(() -> {
            // Stored before the activity starts, so the confirm screen has a selfie video to
            // confirm.
            evidence.addSelfieVideo(recording.getPath(), System.currentTimeMillis(), 5L, List.of());
            return null;
        });
        UnSoldaTorActivity activity = activity(R.id.confirmVideoFragment).setup().get();
        idle();
        shown(activity).requireView().findViewById(R.id.button_confirm).performClick();
        // Waits for the confirm's posted navigation to leave the screen before checking where it
        // went.
        SelfieCaptureTest.waitFor(() -> activity.navController.getCurrentDestination().getId() != R.id.confirmVideoFragment);
        assertEquals(R.id.quadeVelPrepFragment, activity.navController.getCurrentDestination().getId());
    }

    /**
     * Defaults the evidence to SELFIE.
     */
    private ActivityController<UnSoldaTorActivity> activity(int destination) {
        return activity(destination, EvidenceIdType.SELFIE);
    }

    /**
     * Defaults the capture mode to SELFIE_VIDEO.
     */
    private ActivityController<UnSoldaTorActivity> activity(int destination, EvidenceIdType evidence) {
        return activity(destination, evidence, ImageCaptureMode.SELFIE_VIDEO);
    }

    /**
     * Returns an unstarted controller, so callers can prepare view models before calling setup.
     */
    private ActivityController<UnSoldaTorActivity> activity(int destination, EvidenceIdType evidence, ImageCaptureMode mode) {
        Intent intent = new Intent(card.app, UnSoldaTorActivity.class)
                .putExtra("extras_add_card_start_destination", destination)
                .putExtra("evidenceIdType", evidence)
                .putExtra("imageCaptureMode", mode);
        return Robolectric.buildActivity(UnSoldaTorActivity.class, intent);
    }

    /** A passport chosen as the first ID, with the photo of its front. */
    private static void keepPassport(ZenlaDexRepository evidence, File front) throws Exception {
        // A passport type with one side keyed FRONT_SIDE; the photo below uses that key as its
        // label so it counts as that side.
        evidence.setEvidenceType(EvidenceIdType.FIRSTID, new EvidenceType("Passport", true, null,
                List.of(new ImageSide("FRONT_SIDE", "Front", "")), null, null, null, 0, 0));
        // Details saved with the type, so the first ID is complete when screens read it.
        evidence.saveEvidenceDetails(EvidenceIdType.FIRSTID, new EvidenceDetails("P1234567", "Jane", null, "Doe", null));
        evidence.addEvidencePhoto(EvidenceIdType.FIRSTID, front.getPath(), "FRONT_SIDE", System.currentTimeMillis(), null);
    }
}
