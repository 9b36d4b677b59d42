// Stand-in for the Snowplow Android tracker (not served by the registry): the tracker's log, at
// the level and to the delegate that the tracker configuration sets (logcat when none is set).
package com.snowplowanalytics.core.tracker;

import android.util.Log;

import com.snowplowanalytics.snowplow.tracker.LogLevel;
import com.snowplowanalytics.snowplow.tracker.LoggerDelegate;

public final class Logger {
    private static LogLevel level = LogLevel.OFF;
    private static LoggerDelegate delegate;

    private Logger() {
    }

    public static void updateLogLevel(LogLevel logLevel, LoggerDelegate loggerDelegate) {
        level = logLevel;
        delegate = loggerDelegate;
    }

    public static void e(String tag, String msg, Object... args) {
        if (level.ordinal() < LogLevel.ERROR.ordinal()) return;
        String line = format(msg, args);
        if (delegate != null) delegate.error(tag, line);
        else Log.e(tag, line);
    }

    public static void d(String tag, String msg, Object... args) {
        if (level.ordinal() < LogLevel.DEBUG.ordinal()) return;
        String line = format(msg, args);
        if (delegate != null) delegate.debug(tag, line);
        else Log.d(tag, line);
    }

    public static void v(String tag, String msg, Object... args) {
        if (level.ordinal() < LogLevel.VERBOSE.ordinal()) return;
        String line = format(msg, args);
        if (delegate != null) delegate.verbose(tag, line);
        else Log.v(tag, line);
    }

    private static String format(String msg, Object... args) {
        return args.length == 0 ? msg : String.format(msg, args);
    }
}
