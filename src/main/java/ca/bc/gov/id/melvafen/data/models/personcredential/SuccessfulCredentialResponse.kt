/*
 * Gson model of a successful credential response; hasActiveCredential is nullable, so callers must
 * handle null.
 */
package ca.bc.gov.id.melvafen.data.models.personcredential

import com.google.gson.annotations.SerializedName

data class SuccessfulCredentialResponse(
    @SerializedName("invitation_url")
    val invitationUrl: String,
    @SerializedName("has_active_credential")
    val hasActiveCredential: Boolean?
)
