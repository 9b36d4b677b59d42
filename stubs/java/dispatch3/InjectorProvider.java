// Stand-in for firebase-messaging's wake lock holder (WakeLockHolder, package-private): an intent
// delivered while the device is kept awake carries a marker extra; once the intent is handled the
// marker is removed and the wake lock taken for it is let go.
package dispatch3;

import android.content.Intent;
import android.os.PowerManager;

public final class InjectorProvider {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    private static final Object LOCK = new Object();
    // The wake lock taken when a wakeful intent was started; null while none is held.
    static PowerManager.WakeLock wakeLock;

    private InjectorProvider() {
    }

    public static void handleIntent(Intent intent) {
        synchronized (LOCK) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.removeExtra(EXTRA_WAKEFUL_INTENT);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
