package ca.bc.gov.id.melvafen.data.models.personcredential

import g4.b_2

/**
 * hasActiveCredential is nullable, so a missing value stays distinct from false.
 */
data class SuccessfulCredentialResponse(
    @b_2("invitation_url")
    val invitationUrl: String,
    @b_2("has_active_credential")
    val hasActiveCredential: Boolean?
)
