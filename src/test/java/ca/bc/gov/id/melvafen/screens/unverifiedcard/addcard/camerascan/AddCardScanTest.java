/*
 * Runs the real UnSoldaTorActivity under Robolectric with native graphics and the PhoneCamera
 * shadows, against a local IdentityServer. scanScreen installs the camera stub, points the app at
 * the server, stores a current account, grants the camera permission, builds the activity and
 * navigates to the scan fragment. await then polls until the expected fragment is shown and
 * resumed. One test hands a detection straight to BarcodeProcessor. The other writes a barcode
 * image into camera-frame.png before the scan opens. Both stop the server and call forgetNetwork
 * in finally, and tearDown closes the activity that scanScreen left in screen.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static ca.bc.gov.id.melvafen.RunningApp.storeCurrentAccount;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.scan.BarcodeProcessor;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;

import start.PhoneCamera;
import stubs.server.IdentityServer;

/**
 * The card scan screen of the real application: a scanned serial number goes the way a typed one
 * goes, and the phone's camera (its picture a card's barcode) reads one through Play services Vision.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp", shadows = {PhoneCamera.Frames.class, PhoneCamera.Surface.class})
public class AddCardScanTest {
    // Set by scanScreen and closed by tearDown, so each test has to go through scanScreen.
    private ActivityController<UnSoldaTorActivity> screen;

    /** The screen closed, as the phone closes it, which stops its camera. */
    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    @Test
    public void aScannedSerialNumberIsKeptAndOpensItsEntryFilledIn() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            UnSoldaTorActivity activity = scanScreen(server);
            // The scan fragment must be resumed before it is handed a detection.
            AddCardScanFragment scan = (AddCardScanFragment) await(activity, AddCardScanFragment.class);

            Barcode scanned = new Barcode();
            scanned.displayValue = "A1234567";
            SparseArray<Barcode> detected = new SparseArray<>();
            // A single barcode, at key 0, holding the typed-looking value.
            detected.put(0, scanned);
            // receiveDetections is called directly, skipping the camera. The Detections carry no
            // frame metadata and report the detector as operational.
            new BarcodeProcessor(scan, new BarcodeDetector.Builder(scan.requireContext()).build())
                    .receiveDetections(new Detector.Detections<>(detected, null, true));

            AddCardManualFragment entry = (AddCardManualFragment) await(activity, AddCardManualFragment.class);
            assertEquals("A1234567", entry.entryView.getText());
            // The entry opened from a scan is flagged to go back to the scan view.
            assertTrue(entry.shouldShowScanViewOnBack);
        } finally {
            server.stop();
            forgetNetwork();
        }
    }

    @Test
    public void theCameraReadsTheCardsBarcodeIntoItsSerialNumbersEntry() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            // The code holds nine characters. At the requested 600x240 size, the offsets of 100
            // and 180 below put it in the middle of the 800x600 frame, spanning x 100 to 699 and y
            // 180 to 419.
            BitMatrix barcode = new PDF417Writer().encode("A12345678", BarcodeFormat.PDF_417, 600, 240);
            Bitmap frame = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            // The white background gives the code a plain margin on every side.
            frame.eraseColor(Color.WHITE);
            for (int y = 0; y < barcode.getHeight(); y++) {
                for (int x = 0; x < barcode.getWidth(); x++) {
                    frame.setPixel(100 + x, 180 + y, barcode.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            // PNG is lossless, so the quality of 100 has no effect.
            try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "camera-frame.png"))) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // No detection is fed here, so the filled entry can only come from the image written
            // above.
            AddCardManualFragment entry = (AddCardManualFragment) await(scanScreen(server), AddCardManualFragment.class);
            assertEquals("A12345678", entry.entryView.getText());
        } finally {
            server.stop();
            forgetNetwork();
        }
    }

    /** The card scan, opened on the account the setup steps' first step made, with the phone's cameras allowed. */
    private UnSoldaTorActivity scanScreen(IdentityServer server) throws Exception {
        PhoneCamera.install();
        Context app = pointedAt(server);
        // The card is added to the account the setup steps' first step made.
        storeCurrentAccount(app);
        // The camera permission is granted before the activity is built and the scan opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Robolectric.buildActivity(UnSoldaTorActivity.class).setup();
        screen.get().navController.navigate(R.id.addCardScanFragment);
        return screen.get();
    }

    /** The screen shown once the graph's executors (the scan's first task waits three seconds) post back. */
    private static Fragment await(UnSoldaTorActivity activity, Class<? extends Fragment> screen) throws InterruptedException {
        // The class must match exactly, not as a subclass, and the fragment must be resumed, so
        // the wait does not end on a screen that is still appearing.
        waitFor(() -> shown(activity) != null && shown(activity).getClass() == screen && shown(activity).isResumed());
        // Repeats the class check as an assertion, which names the expected and actual screens if
        // the wait returned without them.
        assertEquals(screen, shown(activity).getClass());
        return shown(activity);
    }
}
