package review.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import review.ReviewLogger;
import review.ReviewServiceConnection;

/**
 * The in-app review client that R8 merged into the app: it asks the Play Store's review service
 * for a review flow for this app. Without the Play Store app there is no service connection, and
 * callers fail the request at once.
 */
public final class ReviewManager {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService", 0);

    public final String clientName;
    public final ReviewServiceConnection serviceConnection;

    public ReviewManager(Context context) {
        this.clientName = context.getPackageName();
        if (isPlayStoreInstalled(context)) {
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.serviceConnection = new ReviewServiceConnection(context, logger, intent);
        } else {
            this.serviceConnection = null;
        }
    }

    /**
     * The review service lives in the Play Store app; it must be installed and enabled.
     */
    static boolean isPlayStoreInstalled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
