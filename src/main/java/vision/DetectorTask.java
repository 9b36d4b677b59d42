/*
 * Callable that runs detection for one DetectorInput through the detector's c.h call, wrapped in a
 * trace object created before it and closed after it, and returns the resulting list.
 */
package vision;

import image.DetectorInput;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.zzh;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
    public final zzh detector;
    public final DetectorInput input;

    public DetectorTask(zzh zzh, DetectorInput detectorInput) {
        this.detector = zzh;
        this.input = detectorInput;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws MlKitException {
        MobileVisionBase base = this.detector;
        zzlx trace = zzlx.zze("detectorTaskWithResource#run");
        trace.zzb();
        List results;
        // The trace is closed on both paths; if closing fails after an error, that failure is
        // attached as suppressed and the original error is rethrown.
        try {
            results = base.c.h(this.input);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
        return results;
    }
}
