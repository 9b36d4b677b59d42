// Stand-in for the Snowplow Android tracker (not served by the registry): the scheme the emitter
// sends its requests with.
package com.snowplowanalytics.snowplow.network;

public enum Protocol {
    HTTPS
}
