/*
 * Carries the body of a client registration request, with public snake_case field names matching
 * its keys; the constructor takes camelCase arguments and assigns them unchanged.
 * PutClientRegistrationRequest extends it with client_id and scope.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration;

import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;

import java.util.List;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class GetClientRegistrationRequest {
    public final String application_type;
    public final String token_endpoint_auth_method;
    // Holds the client's key set as a JwksRequest object.
    public final JwksRequest jwks;
    // Stored by reference, so later changes the caller makes to this list or grant_types show up
    // in the request.
    public final List<String> redirect_uris;
    public final String device_info;
    public final List<String> grant_types;
    public final String client_name;

    public GetClientRegistrationRequest(String applicationType, String tokenEndpointAuthMethod,
                                        JwksRequest jwks, List<String> redirectUris, String deviceInfo,
                                        List<String> grantTypes, String clientName) {

        this.application_type = applicationType;
        this.token_endpoint_auth_method = tokenEndpointAuthMethod;
        this.jwks = jwks;
        this.redirect_uris = redirectUris;
        this.device_info = deviceInfo;
        this.grant_types = grantTypes;
        this.client_name = clientName;
    }
}
