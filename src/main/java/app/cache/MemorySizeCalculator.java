/*
 * Keeps the system ActivityManager, the context, display metrics wrapped in an InjectorMap, and a
 * multiplier for memory sizing.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public static final int SIZE_MULTIPLIER;
    public final ActivityManager activityManager;
    public final Context context;
    public float memoryCategoryMultiplier = SIZE_MULTIPLIER;
    public final InjectorMap screenDimensions;

    static {
        int i;
        // SIZE_MULTIPLIER is 4 below API 26 and 1 from API 26 on.
        if (Build.VERSION.SDK_INT < 26) {
            i = 4;
        } else {
            i = 1;
        }
        SIZE_MULTIPLIER = i;
    }

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenDimensions = new InjectorMap(context.getResources().getDisplayMetrics(), 0);
        // From API 26, a low-RAM device drops the multiplier to 0, replacing the SIZE_MULTIPLIER
        // value set by the field initializer.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCategoryMultiplier = 0.0f;
        }
    }
}
