// Stand-in for the client metrics of transport-runtime 3.1 and later (ClientMetrics; the pom's
// 3.0.0 has none): the time window they cover, the dropped events of each log source, the storage
// figures of the event store, and the app's namespace.
package metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.List;

public final class DroppedEventsReport {
    // The reason number a dropped event is counted under when its reason is not known.
    public static final int DEFAULT_VALUE = 0;

    public final TimeWindow window;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public DroppedEventsReport(TimeWindow window, List<LogSourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    /** From the last metrics upload to now, in milliseconds of the store's clock. */
    public static final class TimeWindow {
        public final long startMs;
        public final long endMs;

        public TimeWindow(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public static final class LogSourceMetrics {
        public final String logSource;
        public final List<LogEventDropped> logEventDropped;

        public LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
            this.logSource = logSource;
            this.logEventDropped = logEventDropped;
        }
    }

    /** How many bytes the event store takes, and how many it may take. */
    public static final class GlobalMetrics {
        public final long currentCacheSizeBytes;
        public final long maxCacheSizeBytes;

        public GlobalMetrics(long currentCacheSizeBytes, long maxCacheSizeBytes) {
            this.currentCacheSizeBytes = currentCacheSizeBytes;
            this.maxCacheSizeBytes = maxCacheSizeBytes;
        }
    }
}
