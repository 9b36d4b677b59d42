package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.VerifyingDevice.offMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import verification2.VerificationBundle;

/**
 * The video screens of the verification in the real app (BaseApp, its unverified card graph),
 * with the activity's upload view model on a device registered at the stand-in service: the
 * instructions screen reads the back check verification its bundle holds again by its id.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class VideoScreensTest {
    private VerifyingDevice device;
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        device = new VerifyingDevice();
    }

    @After
    public void tearDown() {
        background.shutdown();
        device.stop();
        // the app's network singletons keep this server's address, as the environment chooser knows
        forgetNetwork();
    }

    @Test
    public void instructionsReloadTheVerificationTheBundleHoldsByItsId() throws Exception {
        BackcheckVerificationRepository backChecks = device.backChecks();
        BackcheckVerification started = offMain(backChecks::createVerification);
        // what the tasks throw stays in their futures, and the screen shows nothing
        DocumentUploadViewModel upload = new DocumentUploadViewModel(background::submit, device.settings, device.providers, null, null,
                backChecks, null, device.evidence, null, null);
        // the bundle keeps the verification's id; its prompts come from the service again
        upload.verificationBundle = new VerificationBundle(null, new BackcheckVerification(started.getId(), new ArrayList<>(), null), null);

        UnSoldaTorActivity activity = open(R.id.videoInstructionsFragment, upload);
        awaitValue(upload);
        assertEquals(started.getId(), upload.backcheckVerificationData.getValue().getId());
        List<String> shown = new ArrayList<>();
        VideoInstructionsFragment screen = (VideoInstructionsFragment) shown(activity);
        for (int i = 0; i < screen.promptsContainer.getChildCount(); i++) {
            shown.add(((TextView) screen.promptsContainer.getChildAt(i)).getText().toString());
        }
        List<String> expected = new ArrayList<>();
        for (LivenessPrompt prompt : started.getPrompts()) {
            expected.add((expected.size() + 1) + "\n" + prompt.getPromptMessage());
        }
        assertEquals(expected, shown);
    }

    /** The unverified card activity at the destination, with this upload view model as its own. */
    private UnSoldaTorActivity open(int destination, DocumentUploadViewModel upload) {
        Intent intent = new Intent(device.context, UnSoldaTorActivity.class)
                .putExtra("extras_add_card_start_destination", destination)
                .putExtra("evidenceIdType", EvidenceIdType.SELFIE)
                .putExtra("imageCaptureMode", ImageCaptureMode.SELFIE_VIDEO);
        ActivityController<UnSoldaTorActivity> controller = Robolectric.buildActivity(UnSoldaTorActivity.class, intent);
        new ViewModelProvider(controller.get(), new ViewModelProvider.Factory() {
            @NonNull @Override @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) { return (T) upload; }
        }).get(DocumentUploadViewModel.class);
        UnSoldaTorActivity activity = controller.setup().get();
        idle();
        return activity;
    }

    private static void awaitValue(DocumentUploadViewModel upload) throws InterruptedException {
        for (int i = 0; i < 500 && upload.backcheckVerificationData.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private static Fragment shown(UnSoldaTorActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fla_unverified_card_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
