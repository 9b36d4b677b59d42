package ca.bc.gov.id.melvafen.data.repos.videocall;

import android.app.ActivityManager;

/**
 * The device's memory as the activity manager reports it.
 */
public final class MemoryUtils {

    public final ActivityManager activityManager;

    public MemoryUtils(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    /** Read afresh on each call. */
    public ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
