package analytics.snowplow

import java.util.HashMap
import java.util.UUID

class ScreenViewEvent(name: String) : SnowplowEvent() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    val id: String
    val name: String
    var type: String? = null
    var subject: String? = null
    var context: String? = null

    override fun getSchema(): String =
        "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"

    init {

        // An empty name throws IllegalArgumentException.
        require(name.isNotEmpty()) { "Name cannot be empty" }
        this.name = name
        // Each instance gets a new random UUID, even when the name is the same.
        this.id = UUID.randomUUID().toString()
    }

    override fun toPayload(): Map<String, Any> {
        return HashMap<String, Any>().also {
            it["id"] = id
            it["name"] = name
            // The "type" key is omitted when type is null.
            type?.apply { it["type"] = this }
        }
    }
}
