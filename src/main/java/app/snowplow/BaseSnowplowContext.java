package app.snowplow;

import tracker.SnowplowContext;

import tracker.SnowplowContextSource;

public abstract class BaseSnowplowContext extends SnowplowContext {
    protected BaseSnowplowContext() {
        // The cast selects the SnowplowContextSource constructor and passes a null source.
        super((SnowplowContextSource) null);
    }
}
