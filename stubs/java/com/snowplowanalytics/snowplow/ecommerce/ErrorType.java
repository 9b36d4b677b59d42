// Stand-in for the Snowplow Android tracker (not served by the registry): the kind of an
// e-commerce error.
package com.snowplowanalytics.snowplow.ecommerce;

public enum ErrorType {
    Hard,
    Soft
}
