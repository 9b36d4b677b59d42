package ca.bc.gov.id.melvafen.data.models.deviceevents

import json.JsonName

/**
 * Each field is bound to the JSON key named in its annotation, such as client_id.
 */
data class GetDeviceEvent(
    @JsonName("type")
    val type: String,
    @JsonName("client_id")
    val clientId: String,
    @JsonName("id")
    val id: Int,
    @JsonName("date")
    val date: Long,
)
