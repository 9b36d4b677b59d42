package analytics.snowplow

import analytics.payload.SnowplowContext

/**
 *  Represents a Snowplow self describing event with the data identified by the schema.
 */
class SelfDescribingEvent(snowplowContext: SnowplowContext) : SnowplowEvent() {

    val data: Map<String, Any?>

    private val schema: String

    override fun getSchema(): String = schema

    init {
        val json = snowplowContext.map

        // Key and value types are unchecked; a missing or non-map "data" entry throws here.
        @Suppress("UNCHECKED_CAST")
        data = json["data"] as Map<String, Any?>

        schema = json["schema"] as String
    }

    override fun toPayload(): Map<String, Any?> {
        // Returns the same map read in init, not a copy.
        return data
    }
}
