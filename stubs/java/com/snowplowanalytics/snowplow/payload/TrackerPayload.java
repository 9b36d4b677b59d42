// Stand-in for the Snowplow Android tracker (not served by the registry): one event's fields, as
// the emitter stores and sends them.
package com.snowplowanalytics.snowplow.payload;

import java.util.HashMap;
import java.util.Map;

public class TrackerPayload {
    private final Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }
}
