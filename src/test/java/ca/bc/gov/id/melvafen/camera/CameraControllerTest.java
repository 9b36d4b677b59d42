/*
 * Drives the app's camera stack end to end on Robolectric's camera shadow. CameraSourcePreview
 * starts CameraController only once its surface exists, and the controller opens the back camera
 * and feeds preview frames through CameraFrameCallback to a detector. A ZXing-based detector
 * stands in for the Play services barcode decoder, and its processor queues each decoded value.
 * The test builds one NV21 frame holding a PDF417 barcode in the callback buffer the controller
 * registered and fires the preview callback. It then checks that the value arrives, and that
 * releasing the preview drops the controller and releases the camera.
 */
package ca.bc.gov.id.melvafen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A card's PDF417 barcode seen by the camera reaches the detector through the app's camera classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraControllerTest {

    /** Decodes the frame's luminance with ZXing, standing in for the Play services decoder. */
    static final class Pdf417Detector extends Detector<Barcode> {
        @Override
        public SparseArray<Barcode> detect(Frame frame) {
            SparseArray<Barcode> found = new SparseArray<>();
            ByteBuffer data = frame.getGrayscaleImageData();
            // The grayscale buffer is copied from its current position to its limit. For an NV21
            // frame the first width times height bytes are the luminance plane, and only those are
            // read by the luminance source built below.
            byte[] luminance = new byte[data.remaining()];
            data.get(luminance);
            int width = frame.getMetadata().getWidth();
            int height = frame.getMetadata().getHeight();
            try {
                // The crop covers the whole frame from (0, 0) and the image is not mirrored. Any
                // decode failure, such as ZXing finding no barcode, lands in the catch and yields
                // an empty array rather than an exception.
                Result result = new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))));
                Barcode barcode = new Barcode();
                barcode.rawValue = barcode.displayValue = result.getText();
                barcode.format = Barcode.PDF417;
                found.put(0, barcode);
            } catch (Exception notFound) {
                // no barcode in this frame
            }
            return found;
        }
    }

    @Test
    public void cameraStartsWithItsSurfaceAndPassesPreviewFramesToTheDetector() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing, so the controller has a back camera to pick when
        // it opens one.
        ShadowCamera.addCameraInfo(0, back);

        BlockingQueue<String> decoded = new LinkedBlockingQueue<>();
        Pdf417Detector detector = new Pdf417Detector();
        // The processor keeps only the first detected item of each frame and ignores frames with
        // none, so the queue gets one entry per decoded frame.
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                SparseArray<Barcode> items = detections.getDetectedItems();
                if (items.size() > 0) {
                    decoded.add(items.valueAt(0).displayValue);
                }
            }

            @Override
            public void release() {
            }
        });

        CameraController controller = new CameraController();
        controller.context = app;
        // These are requested values only; the controller picks the actual preview size, which the
        // test reads from previewSize after the camera opens.
        controller.requestedPreviewWidth = 1600;
        controller.requestedPreviewHeight = 1024;
        controller.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
        controller.frameProcessor = new CameraFrameCallback(controller, detector);

        CameraSourcePreview preview = new CameraSourcePreview(app, null);
        preview.cameraSource = controller;
        preview.startRequested = true;
        // A start request made before the surface exists must leave the camera unopened, as the
        // next assertion checks.
        preview.startIfReady();
        assertNull("no camera before the surface exists", controller.camera);

        SurfaceHolder holder = preview.surfaceView.getHolder();
        // Calling every registered surfaceCreated callback by hand mimics the surface appearing,
        // which is what lets the pending start open the camera.
        for (SurfaceHolder.Callback callback : shadowOf(preview.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Camera camera = controller.camera;
        assertNotNull(camera);

        // One NV21 preview frame showing the barcode on white.
        int width = controller.previewSize.width;
        // The barcode is drawn at three quarters of the preview width and half its height and
        // centred. With a chosen preview of 1600 by 1024, for example, the encode asks for 1200 by
        // 512, and the offsets split the leftover margin evenly between the two sides.
        int height = controller.previewSize.height;
        BitMatrix matrix = new PDF417Writer().encode("AB12CD34", BarcodeFormat.PDF_417, width * 3 / 4, height / 2);
        // Reusing the buffer the controller registered gives the frame exactly the length the
        // controller allocated for its preview size.
        byte[] frame = shadowOf(camera).getAddedCallbackBuffers().get(0);
        // Filling with 128 first leaves the chroma bytes after the luminance plane at the neutral
        // value. The loop below then overwrites the luminance plane with black bars on white.
        Arrays.fill(frame, (byte) 128);
        int left = (width - matrix.getWidth()) / 2;
        int top = (height - matrix.getHeight()) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x - left;
                int my = y - top;
                boolean black = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                // Row-major indexing y times width plus x matches the layout that
                // PlanarYUVLuminanceSource reads with the same width.
                frame[y * width + x] = (byte) (black ? 0 : 255);
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);

        // Polling with a ten second limit lets the detection arrive from whichever thread delivers
        // it. If nothing is decoded, poll returns null and the assertion fails instead of hanging.
        assertEquals("AB12CD34", decoded.poll(10, TimeUnit.SECONDS));

        // Release must both drop the preview's link to the controller and release the camera it
        // opened, which the next two assertions check.
        preview.release();
        assertNull(preview.cameraSource);
        assertEquals(true, shadowOf(camera).isReleased());
    }
}
