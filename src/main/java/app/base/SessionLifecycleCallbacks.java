/*
 * Counts started activities to tell when the app leaves and returns to the foreground. When the
 * count drops to zero, the exit time is saved. When it rises from zero, the callback decides
 * whether to open the splash screen, and it does not for a launcher start, a negative stored time,
 * a one-time exemption, an absence under a minute or an intent carrying data. Every path past the
 * first-start check clears the exemption flag.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.session.SessionManager;

public final class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities started but not yet stopped. It rises in onActivityStarted and falls in
     * onActivityStopped.
     */
    public int startedCount;
    /**
     * Dereferenced on the first start and on the last stop, so it must be assigned before any
     * activity starts.
     */
    public SessionManager preferences;
    /**
     * Updated on each resume; nothing in this class reads it.
     */
    public String currentActivityName;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        AppLogger.debug("Activity Destroyed", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        AppLogger.debug("Activity Paused", activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        AppLogger.debug("Activity Resumed", activity.getClass().getSimpleName());
        this.currentActivityName = activity.getClass().getCanonicalName();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        AppLogger.debug("Activity Started", activity.getClass().getCanonicalName());

        int n = this.startedCount;
        this.startedCount = n + 1;

        // Only the move from zero to one started activity, which is a return to the foreground, is
        // examined. The count has already been incremented either way.
        if (n != 0) {
            return;
        }

        Intent intent = activity.getIntent();
        SessionManager sessionManager = this.preferences;

        // A start from the home-screen launcher skips the check and only clears the exemption.
        if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_MAIN) &&
                intent.getCategories() != null && intent.getCategories().contains(Intent.CATEGORY_LAUNCHER)) {
            sessionManager.setExemptFromSessionCheck(false);
            return;
        }

        long lastUserExitTime = sessionManager.getLong("shared_preference_last_user_exit_time");
        // A negative stored exit time ends the check without a splash.
        if (lastUserExitTime < 0) {
            sessionManager.setExemptFromSessionCheck(false);
            return;
        }

        // The exemption is read and then cleared, so it covers a single return to the foreground.
        boolean exemptFromSessionCheck = sessionManager.getBoolean("shared_preference_exempt_from_session_check");
        sessionManager.setExemptFromSessionCheck(false);

        if (exemptFromSessionCheck) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long timeElapsed = currentTime - lastUserExitTime;

        // Example: exit at 1,000 ms and return at 61,000 ms is 60,000 ms elapsed. The splash
        // starts only if that reaches oneMinuteMillis.
        if (timeElapsed < AppConstants.oneMinuteMillis) {
            return;
        }

        // An intent carrying a data URI, such as a deep link, is left to its own activity instead
        // of the splash.
        if (intent != null && intent.getData() != null) {
            return;
        }

        // The splash starts on top of the returning activity, which stays in the back stack.
        Intent splashScreenIntent = new Intent(activity, SplashActivity.class);
        activity.startActivity(splashScreenIntent);

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        AppLogger.debug("Activity Stopped", activity.getClass().getSimpleName());

        // Each stop is expected to follow a start, so balanced pairs bring the count back to zero.
        this.startedCount = this.startedCount - 1;

        // Saving the time on the last stop gives onActivityStarted the moment the app left the
        // foreground.
        if (this.startedCount == 0) {
            long currentTime = System.currentTimeMillis();
            this.preferences.putLong(currentTime, "shared_preference_last_user_exit_time");
        }

    }
}
