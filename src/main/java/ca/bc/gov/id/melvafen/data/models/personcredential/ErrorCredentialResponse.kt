package ca.bc.gov.id.melvafen.data.models.personcredential

import g4.b_2

/**
 * Both fields are declared non-null, unlike hasActiveCredential in the success response.
 */
data class ErrorCredentialResponse(
    @b_2("error")
    val error: String,
    @b_2("error_description")
    val errorDescription: String
)
