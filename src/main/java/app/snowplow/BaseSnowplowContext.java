/*
 * Base for contexts whose superclass is built with a null context source.
 */
package app.snowplow;

import analytics.payload.SnowplowContext;

import tracking.SnowplowContextSource;

public abstract class BaseSnowplowContext extends SnowplowContext {
    protected BaseSnowplowContext() {
        super((SnowplowContextSource) null);
    }
}
