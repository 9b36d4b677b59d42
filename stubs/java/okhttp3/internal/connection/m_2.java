// Stand-in for the success continuation of ML Kit's BarcodeScannerImpl.process
// (com.google.mlkit:barcode-scanning-common, not on the build path), which R8 merged into this
// class: it gets the frame size for the scanner's zoom suggestion, and these scanners ask for none,
// so the detected barcodes go on as they are.
package okhttp3.internal.connection;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.zzh;

import results.ScannedBarcode;

import java.util.List;

public final class m_2 implements SuccessContinuation<List<ScannedBarcode>, List<ScannedBarcode>> {
    private final zzh scanner;
    private final int width;
    private final int height;

    public m_2(zzh scanner, int width, int height) {
        this.scanner = scanner;
        this.width = width;
        this.height = height;
    }

    @Override
    public Task<List<ScannedBarcode>> then(List<ScannedBarcode> barcodes) {
        return Tasks.forResult(barcodes);
    }
}
