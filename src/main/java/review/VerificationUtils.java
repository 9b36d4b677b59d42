/*
 * Static helper that queries the package manager and logs through a shared ReviewLogger why the
 * check fails.
 */
package review;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class VerificationUtils {
    public static final ReviewLogger logger = new ReviewLogger("PhoneskyVerificationUtils", 0);

    /**
     * Whether the Play Store app, whose service answers review requests, is installed and
     * enabled.
     */
    public static boolean isPlayStoreInstalled(Context context) {
        try {
            // Flags 0 requests no extra metadata.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            // A disabled package counts as absent, so callers see false either way, but the log
            // tells the two causes apart.
            if (!info.enabled) {
                logger.log("Play Store package is disabled.");
                return false;
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            logger.log("Play Store package is not found.");
            return false;
        }
    }
}
