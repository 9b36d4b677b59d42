// Stand-in for the Snowplow Android tracker (not served by the registry): the HTTP method the
// tracker sends its events with.
package com.snowplowanalytics.snowplow.network;

public enum HttpMethod {
    GET,
    POST
}
