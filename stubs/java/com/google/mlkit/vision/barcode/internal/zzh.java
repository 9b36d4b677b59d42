// Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning-common,
// BarcodeScannerImpl, not on the build path) under the names R8 gave it and its MobileVisionBase
// fields: a is the closed flag, c the detector task, d the cancellation source of pending
// detections, e the executor they run on; n is the default options (all formats).
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.CancellationTokenSource;

import options.ScanOptions;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzh {
    public static final ScanOptions n = new ScanOptions(0);

    public final AtomicBoolean a = new AtomicBoolean(false);
    public final BarcodeDetectorTask c;
    public final CancellationTokenSource d = new CancellationTokenSource();
    public final Executor e;

    public zzh(BarcodeDetectorTask detector, Executor executor) {
        this.c = detector;
        this.e = executor;
    }
}
