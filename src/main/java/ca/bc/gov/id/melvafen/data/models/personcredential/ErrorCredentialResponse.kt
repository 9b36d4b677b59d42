/*
 * Gson model of a credential error response, mapping snake_case JSON keys to properties.
 */
package ca.bc.gov.id.melvafen.data.models.personcredential

import com.google.gson.annotations.SerializedName

data class ErrorCredentialResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_description")
    val errorDescription: String
)
