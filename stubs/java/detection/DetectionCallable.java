// Stand-in for ML Kit's MobileVisionBase detection callable (com.google.mlkit:vision-common, an
// R8-merged lambda): runs the scanner's detector task on one frame.
package detection;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.zzh;

import imaging.InputFrame;
import results.ScannedBarcode;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectionCallable implements Callable<List<ScannedBarcode>> {
    private final zzh scanner;
    private final InputFrame frame;

    public DetectionCallable(zzh scanner, InputFrame frame) {
        this.scanner = scanner;
        this.frame = frame;
    }

    @Override
    public List<ScannedBarcode> call() throws MlKitException {
        return scanner.c.h(frame);
    }
}
