// Stand-in for the Snowplow Android tracker (not served by the registry): the connection the
// emitter sends its stored events through.
package com.snowplowanalytics.snowplow.network;

import com.snowplowanalytics.snowplow.payload.TrackerPayload;

import java.util.List;

public interface NetworkConnection {
    void sendRequests(List<TrackerPayload> payloads);
}
