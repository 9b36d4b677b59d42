/*
 * Gson request body naming source OS and application; both default, so no arguments are needed.
 */
package ca.bc.gov.id.melvafen.data.models.personcredential

import com.google.gson.annotations.SerializedName

data class CredentialRequest(
    @SerializedName("source_os")
    val sourceOs: String = "Android",
    @SerializedName("source_application")
    val sourceApplication: String = "ca.bc.gov.id.melvafen"
)
