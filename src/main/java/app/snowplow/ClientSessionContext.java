/*
 * Snowplow context that wraps a session map under the client session schema and keeps the same map
 * reference in a public field.
 */
package app.snowplow;

import java.util.HashMap;

import analytics.payload.SnowplowContext;

public final class ClientSessionContext extends SnowplowContext {
    public final HashMap sessionData;

    public ClientSessionContext(HashMap sessionData) {
        super("iglu:com.snowplowanalytics.snowplow/client_session/jsonschema/1-0-2", sessionData);
        this.sessionData = sessionData;
    }
}
