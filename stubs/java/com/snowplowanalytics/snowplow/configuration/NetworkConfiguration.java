// Stand-in for the Snowplow Android tracker (not served by the registry): where and how the
// tracker sends its events. Without an endpoint the tracker keeps them.
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.network.HttpMethod;

public class NetworkConfiguration implements Configuration {
    public final String endpoint;
    public final HttpMethod method;

    public NetworkConfiguration(String endpoint, HttpMethod method) {
        this.endpoint = endpoint;
        this.method = method;
    }

    public NetworkConfiguration(HttpMethod method) {
        this(null, method);
    }
}
