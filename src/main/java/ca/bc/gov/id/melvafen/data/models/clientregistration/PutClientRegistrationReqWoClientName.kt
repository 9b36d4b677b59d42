/*
 * Carries the registration fields of GetClientRegistrationReqWoClientName plus client_id and
 * scope, still with no client name.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration

import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest

data class PutClientRegistrationReqWoClientName(
    val application_type: String,
    val token_endpoint_auth_method: String,
    val jwks: JwksRequest,
    val redirect_uris: List<String>,
    val device_info: String,
    val grant_types: List<String>,
    val client_id: String,
    val scope: String,
)
