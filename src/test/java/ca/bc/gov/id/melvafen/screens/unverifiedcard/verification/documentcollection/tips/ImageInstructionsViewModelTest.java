/*
 * Checks that ImageInstructionsViewModel, in document capture mode, sends a capture command for
 * its own evidence type and then asks for the camera when the permission is denied. A real
 * activity backs the permission helper, and every emitted command is collected by a forever
 * observer. The main looper is idled after each step so the posted commands arrive in order.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import capture.CaptureCommand;
import capture.CaptureRequiredState;
import capture.ShowCameraPermissionState;
import capture.ImageInstructionsPermissionCallbacks;
import permissions.ActivityHelper;

/** A document capture opens the capturer for its document once the camera may be used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageInstructionsViewModelTest {

    @Test
    public void documentCaptureOpensTheCapturerForItsDocument() {
        // A real activity is needed so ActivityHelper can check permissions against it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With the camera granted, startCapture emits the capture command straight away rather
        // than asking for permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ImageInstructionsViewModel viewModel = new ImageInstructionsViewModel();
        viewModel.permissions = new ActivityHelper(activity);
        viewModel.captureMode = ImageCaptureMode.DOCUMENT;
        viewModel.idType = EvidenceIdType.SECONDID;
        List<CaptureCommand> commands = new ArrayList<>();
        // A forever observer collects every command, not just the latest value.
        viewModel.commands.observeForever(commands::add);

        viewModel.startCapture();
        shadowOf(Looper.getMainLooper()).idle();
        // the answer to a permission request for a document
        new ImageInstructionsPermissionCallbacks(viewModel, 2).onPermissionsDenied(new ArrayList<>(List.of(Manifest.permission.CAMERA)));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two commands, in order: the capture for the second ID, then the permission
        // prompt.
        assertEquals(2, commands.size());
        assertEquals(EvidenceIdType.SECONDID, ((CaptureRequiredState) commands.get(0)).evidenceIdType);
        assertTrue(commands.get(1) instanceof ShowCameraPermissionState);
    }
}
