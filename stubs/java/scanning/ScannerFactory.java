// Stand-in for ML Kit barcode scanning's scanner factory (com.google.mlkit:barcode-scanning-common,
// not on the build path; its detector is native code): the component that BarcodeScanning's
// getClient asks the ML Kit context for. Its scanners decode on one shared background (daemon)
// thread.
package scanning;

import com.google.mlkit.vision.barcode.internal.BarcodeDetectorTask;
import com.google.mlkit.vision.barcode.internal.zzh;

import options.ScanOptions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ScannerFactory {
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "barcode-detector");
        thread.setDaemon(true);
        return thread;
    });

    public zzh create(ScanOptions options) {
        return new zzh(new BarcodeDetectorTask(options), executor);
    }
}
