/*
 * Static helpers that each wrap one Android platform call, covering bitmap decode options,
 * notification channels, a StrictMode policy builder, and starting a foreground service. Each
 * helper changes or returns the object it is passed, and none keeps state.
 */
package app.dispatch3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;

public abstract class PlatformHelpers {
    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        // Clears an output field on the options object, so a value left from an earlier decode is
        // not read as if it came from a new one.
        opts.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    public static NotificationChannel createBcscChannel() {
        // Builds a high-importance channel with a fixed id; the caller must still register it with
        // NotificationManager before it takes effect.
        return new NotificationChannel("bcsc_notification_channel", "BCSC",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getGmsChannel(NotificationManager nm) {
        // Looks up the channel by the same id that createGmsChannel uses, so the two helpers pair
        // as check and create.
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createGmsChannel(String gmsChannelName) {
        // Only the display name varies; the id is shared with getGmsChannel.
        return new NotificationChannel("com.google.android.gms.availability", gmsChannelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelLightColor(NotificationChannel channel) {
        channel.setLightColor(-16776961);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace preferredColorSpace) {
        // Passing null here has the same effect as clearPreferredColorSpace.
        opts.inPreferredColorSpace = preferredColorSpace;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Only adds the check to the builder; it takes effect once the policy is built and set on
        // the thread.
        builder.detectUnbufferedIo();
    }

    public static void startVideoCallService(VideoInCallActivity activity, Intent intent) {
        // Android requires the started service to call startForeground soon after it starts, or
        // the system stops it.
        activity.startForegroundService(intent);
    }
}
