/*
 * Shared no-op Callable whose call only reads MobileVisionBase.k and returns null.
 */
package vision;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class MobileVisionLogTask implements Callable {
    public static final MobileVisionLogTask instance = new MobileVisionLogTask();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Reading a static field forces MobileVisionBase to be initialized if it was not yet.
        GmsLogger gmsLogger = MobileVisionBase.k;
        return null;
    }
}
