// Stand-in for the Snowplow Android tracker (not served by the registry): how much the tracker
// logs.
package com.snowplowanalytics.snowplow.tracker;

public enum LogLevel {
    OFF,
    ERROR,
    DEBUG,
    VERBOSE
}
