/*
 * Checks that BarcodeImageAnalyzer decodes a PDF417 barcode from one JPEG camera frame, hands the
 * result list to its listener and then closes the frame. The barcode is drawn into a bitmap,
 * compressed to JPEG and wrapped in a JpegImageProxy whose close callback sets a flag. ML Kit is
 * set up by hand before the analyzer is built. The test then waits on that flag before it reads
 * what the listener got.
 */
package ca.bc.gov.id.melvafen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.JpegImageProxy;

import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** A camera frame showing a licence's PDF417 barcode reaches the scan listener as its raw text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeImageAnalyzerTest {

    @Test
    public void pdf417InAFrameIsReportedWithItsFormatAndTheFrameIsClosed() throws Exception {
        BitMatrix matrix = new PDF417Writer().encode("DAQ01234567", BarcodeFormat.PDF_417, 400, 160);
        // The bitmap is 40 pixels larger than the matrix in each direction and the matrix is drawn
        // at offset 20, so a 20 pixel white border surrounds the barcode on every side.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth() + 40, matrix.getHeight() + 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    bitmap.setPixel(x + 20, y + 20, Color.BLACK);
                }
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100 keeps JPEG artefacts at the module edges as small as the format allows, so
        // the decoder sees bars close to what was drawn.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);

        // The app's merged manifest starts ML Kit through its init provider; here the test does.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(),
                Arrays.asList(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
        AtomicReference<List<BarcodeContent>> scanned = new AtomicReference<>();
        AtomicBoolean closed = new AtomicBoolean();
        BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer(RuntimeEnvironment.getApplication(), scanned::set);
        // Rotation 0 and timestamp 0 describe an upright frame, and the lambda is the proxy's
        // close hook: it sets the flag that the test later waits on.
        analyzer.analyze(new JpegImageProxy(jpeg.toByteArray(), 0L, 0, () -> closed.set(true)));

        // Analysis finishes asynchronously, so the test waits for the close, which it takes as the
        // analyzer's signal that it is done with the frame, before it checks the listener's list.
        RunningApp.waitFor(closed::get);
        assertTrue(closed.get());
        assertEquals(1, scanned.get().size());
        // 2048 is the barcode type the test expects the analyzer to report for this PDF417 frame,
        // and the text must come through unchanged.
        assertEquals(2048, scanned.get().get(0).getBarcodeType());
        assertEquals("DAQ01234567", scanned.get().get(0).getBarcodeContents());
    }
}
