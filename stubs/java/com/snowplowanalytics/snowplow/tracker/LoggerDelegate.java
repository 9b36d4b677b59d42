// Stand-in for the Snowplow Android tracker (not served by the registry): receives the tracker's
// log lines in place of logcat.
package com.snowplowanalytics.snowplow.tracker;

public interface LoggerDelegate {
    void error(String tag, String msg);

    void debug(String tag, String msg);

    void verbose(String tag, String msg);
}
