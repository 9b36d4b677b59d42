// Stand-in for the Snowplow Android tracker (not served by the registry): an event the tracker
// can track, a self-describing one: its schema, its data and the entities (context maps of schema
// and data) that go with it.
package com.snowplowanalytics.snowplow.event;

import java.util.List;
import java.util.Map;

public interface Event {
    String getSchema();

    Map<String, Object> getDataPayload();

    List getContexts();
}
