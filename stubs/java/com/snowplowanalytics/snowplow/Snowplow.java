// Stand-in for the Snowplow Android tracker (not served by the registry): creates the tracker from
// its configurations and keeps the last one created as the default tracker.
package com.snowplowanalytics.snowplow;

import android.content.Context;

import com.snowplowanalytics.core.tracker.Logger;
import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.controller.TrackerController;

public final class Snowplow {
    private static TrackerController defaultTracker;

    private Snowplow() {
    }

    /**
     * The library keeps one tracker per namespace and resets that tracker when the namespace
     * repeats; this stub builds a new controller on each call and keeps only the latest one.
     */
    public static synchronized TrackerController createTracker(Context context, String namespace, NetworkConfiguration network, Configuration... configurations) {
        TrackerConfiguration trackerConfig = null;
        SessionConfiguration sessionConfig = null;
        for (Configuration configuration : configurations) {
            if (configuration instanceof TrackerConfiguration) trackerConfig = (TrackerConfiguration) configuration;
            if (configuration instanceof SessionConfiguration) sessionConfig = (SessionConfiguration) configuration;
        }
        if (trackerConfig == null) trackerConfig = new TrackerConfiguration(context.getPackageName());
        Logger.updateLogLevel(trackerConfig.logLevel, trackerConfig.loggerDelegate);
        defaultTracker = new TrackerController(namespace, context.getApplicationContext(), network, trackerConfig, sessionConfig);
        return defaultTracker;
    }

    public static synchronized TrackerController getDefaultTracker() {
        return defaultTracker;
    }
}
