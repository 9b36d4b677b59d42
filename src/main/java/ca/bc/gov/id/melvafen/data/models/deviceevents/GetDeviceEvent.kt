/*
 * Holds one device event whose fields Gson fills from the JSON keys type, client_id, id and date.
 */
package ca.bc.gov.id.melvafen.data.models.deviceevents

import com.google.gson.annotations.SerializedName

data class GetDeviceEvent(
    @SerializedName("type")
    val type: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("date")
    val date: Long,
)
