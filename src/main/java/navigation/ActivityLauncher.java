/*
 * Starts targetActivity from the held activity with an explicit Intent. targetActivity must be set
 * before launch, because the constructor leaves it null.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts targetActivity from activity, on top of it.
 */
public final class ActivityLauncher {
    public final Activity activity;
    public Class<?> targetActivity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    public final void launch() {
        activity.startActivity(new Intent(activity, targetActivity));
    }
}
