/*
 * Carries client registration fields, named in snake_case, with a JWKS request and no client name
 * or client id.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration

import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest

data class GetClientRegistrationReqWoClientName(
    val application_type: String,
    val token_endpoint_auth_method: String,
    val jwks: JwksRequest,
    val redirect_uris: List<String>,
    val device_info: String,
    val grant_types: List<String>
)
