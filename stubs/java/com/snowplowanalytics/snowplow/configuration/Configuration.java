// Stand-in for the Snowplow Android tracker (not served by the registry): the common type of the
// configurations given to Snowplow.createTracker.
package com.snowplowanalytics.snowplow.configuration;

public interface Configuration {
}
