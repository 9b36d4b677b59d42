package appinfo;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

/**
 * Holds the platform services that screens read device state from: secure settings, the device
 * lock, the keyboards and whether notifications are enabled.
 */
public final class AppInfoRepository {

    public final ContentResolver contentResolver;
    public final KeyguardManager keyguardManager;
    public final InputMethodManager inputMethodManager;
    public final NotificationManagerCompat notificationManager;

    public AppInfoRepository(@NonNull ContentResolver contentResolver, @NonNull KeyguardManager keyguardManager,
            @NonNull InputMethodManager inputMethodManager, @NonNull NotificationManagerCompat notificationManager) {
        this.contentResolver = contentResolver;
        this.keyguardManager = keyguardManager;
        this.inputMethodManager = inputMethodManager;
        this.notificationManager = notificationManager;
    }
}
