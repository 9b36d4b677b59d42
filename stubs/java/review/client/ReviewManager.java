// Stands in for the review service client of Play's In-App Review library (internal and renamed
// there): it names the app to review and holds the connection to the Play Store's review service,
// which stays null where the Play Store app is missing.
package review.client;

import android.content.Context;
import android.content.Intent;

import review.ReviewLogger;
import review.ReviewServiceConnection;
import review.VerificationUtils;

public final class ReviewManager {
    public static final ReviewLogger logger = new ReviewLogger("ReviewService", 0);

    /**
     * The package name of the app that asks for the review.
     */
    public final String clientName;
    public ReviewServiceConnection serviceConnection;

    public ReviewManager(Context context) {
        this.clientName = context.getPackageName();
        if (VerificationUtils.isPlayStoreInstalled(context)) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.serviceConnection = new ReviewServiceConnection(applicationContext, logger, intent);
        }
    }
}
