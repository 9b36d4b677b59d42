// Stand-in for the tag handling of Firebase datatransport's logging (transport-runtime's Logging
// keeps its tag prefix private); the messages go through that Logging class.
package util;

import com.google.android.datatransport.runtime.logging.Logging;

public final class LogUtils {
    private LogUtils() {
    }

    /** The android.util.Log tag that Logging writes a message of this tag under. */
    public static String resolveTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void logError(String tag, String message, Throwable error) {
        Logging.e(tag, message, error);
    }

    /** Logs a header value at debug level; format holds one %s for the value. */
    public static void logHeader(Object value, String tag, String format) {
        Logging.d(tag, format, value);
    }
}
