// Stands in for Firebase Messaging's FcmLifecycleCallbacks (package-private in the served
// firebase-messaging 22.0.0), whose deferred notification-open logging R8 merged into
// DispatchTask's kind 28: it logs the open of a notification that started an activity.
package app.dispatch3;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.MessagingAnalytics;

public final class IntentHandler {
    public static void handleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Bundle analyticsData = extras.getBundle("gcm.n.analytics_data");
        if (MessagingAnalytics.shouldUploadScionMetrics(analyticsData)) {
            MessagingAnalytics.logNotificationOpen(analyticsData);
        }
    }
}
