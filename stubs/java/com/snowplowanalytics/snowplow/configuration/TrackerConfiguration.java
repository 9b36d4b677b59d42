// Stand-in for the Snowplow Android tracker (not served by the registry): the tracker's own
// settings, set through its builder methods. The automatic tracking switches are kept but this
// stand-in tracks only the events the app hands it.
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.tracker.LogLevel;
import com.snowplowanalytics.snowplow.tracker.LoggerDelegate;

public class TrackerConfiguration implements Configuration {
    public final String appId;
    public boolean base64encoding = true;
    public boolean sessionContext = true;
    public boolean platformContext = true;
    public boolean applicationContext = true;
    public boolean screenContext = true;
    /**
     * These switches all start false here, while the library turns screen-view, exception and
     * install autotracking on by default.
     */
    public boolean lifecycleAutotracking;
    public boolean screenViewAutotracking;
    public boolean exceptionAutotracking;
    public boolean installAutotracking;
    public LogLevel logLevel = LogLevel.OFF;
    public LoggerDelegate loggerDelegate;

    public TrackerConfiguration(String appId) {
        this.appId = appId;
    }

    public TrackerConfiguration base64encoding(boolean base64encoding) {
        this.base64encoding = base64encoding;
        return this;
    }

    public TrackerConfiguration sessionContext(boolean sessionContext) {
        this.sessionContext = sessionContext;
        return this;
    }

    public TrackerConfiguration platformContext(boolean platformContext) {
        this.platformContext = platformContext;
        return this;
    }

    public TrackerConfiguration applicationContext(boolean applicationContext) {
        this.applicationContext = applicationContext;
        return this;
    }

    public TrackerConfiguration screenContext(boolean screenContext) {
        this.screenContext = screenContext;
        return this;
    }

    public TrackerConfiguration lifecycleAutotracking(boolean lifecycleAutotracking) {
        this.lifecycleAutotracking = lifecycleAutotracking;
        return this;
    }

    public TrackerConfiguration screenViewAutotracking(boolean screenViewAutotracking) {
        this.screenViewAutotracking = screenViewAutotracking;
        return this;
    }

    public TrackerConfiguration exceptionAutotracking(boolean exceptionAutotracking) {
        this.exceptionAutotracking = exceptionAutotracking;
        return this;
    }

    public TrackerConfiguration installAutotracking(boolean installAutotracking) {
        this.installAutotracking = installAutotracking;
        return this;
    }

    public TrackerConfiguration logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public TrackerConfiguration loggerDelegate(LoggerDelegate loggerDelegate) {
        this.loggerDelegate = loggerDelegate;
        return this;
    }
}
