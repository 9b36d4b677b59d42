/*
 * Static helpers over platform APIs. They build relative paths, wrap a file name in a
 * FileSystemException, set a fixed notification channel description and ask an AudioTrack builder
 * for low-latency playback.
 */
package app.base;

import android.app.NotificationChannel;
import android.media.AudioTrack;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformHelper {

    public static Path parentPath(String[] pathString) {
        // Paths.get joins the parts: parts a and b give ../a/b.
        return Paths.get("..", pathString);
    }

    public static Path currentPath(String[] pathString) {
        // An empty first part leaves the path relative to the current directory: part a gives just
        // a.
        return Paths.get("", pathString);
    }

    public static FileSystemException fileException(String file) {
        return new FileSystemException(file);
    }

    public static void describeNotificationChannel(NotificationChannel channel) {
        channel.setDescription("BCSC Channel for notifications.");
    }

    public static void initPlaceholder() {
    }

    public static AudioTrack.Builder withLowLatency(AudioTrack.Builder builder) {
        // Returns the same builder, so the call can be chained.
        return builder.setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY);
    }
}
