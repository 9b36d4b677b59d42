package ca.bc.gov.id.melvafen.data.models.personcredential

import g4.b_2

/**
 * Defaults let callers build a request for this app with no arguments.
 */
data class CredentialRequest(
    @b_2("source_os")
    val sourceOs: String = "Android",
    @b_2("source_application")
    val sourceApplication: String = "ca.bc.gov.id.melvafen"
)
