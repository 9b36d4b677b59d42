/*
 * Checks runtime permissions against the held activity and requests the missing ones through its
 * activity result registry, reporting the outcome to a PermissionCallback. Each request registers
 * its own one-off launcher under a fresh key, launches it at once, and unregisters it when the
 * result arrives. The only state shared between requests is the key counter. The activity must be
 * a ComponentActivity, or the cast in requestPermission fails.
 */
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks and requests runtime permissions for the activity it was made with.
 */
public final class ActivityHelper {
    /**
     * Keeps each registry key unique, for example permissions#0 and then permissions#1, so
     * overlapping requests do not replace each other's callback.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * True only when every one of the permissions is granted.
     */
    public final boolean hasPermission(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the callback hears onPermissionsGranted when all are granted,
     * otherwise onPermissionsDenied with those that are not.
     */
    public final void requestPermission(PermissionCallback callback, String... permissions) {
        // The holder lets the result lambda reach the launcher, which register returns only after
        // the lambda has been built.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    ArrayList denied = new ArrayList();
                    for (String permission : permissions) {
                        // A permission that is absent from the result map counts as denied, the
                        // same as one mapped to false.
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onPermissionsGranted();
                    } else {
                        callback.onPermissionsDenied(denied);
                    }
                }));
        launcher.get().launch(permissions);
    }
}
