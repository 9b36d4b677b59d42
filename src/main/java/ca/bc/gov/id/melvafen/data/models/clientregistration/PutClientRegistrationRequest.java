/*
 * Extends the registration request body with client_id and scope, passing the seven shared values
 * to GetClientRegistrationRequest unchanged.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration;

import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;

import java.util.List;

@SuppressWarnings("unused")
public class PutClientRegistrationRequest extends GetClientRegistrationRequest {
    public final String client_id;
    public final String scope;

    public PutClientRegistrationRequest(String applicationType, String tokenEndpointAuthMethod,
                                        JwksRequest jwks, List<String> redirectUris, String deviceInfo,
                                        List<String> grantTypes, String clientName,
                                        String client_id, String scope) {
        // Java requires the superclass constructor to run first, so the shared fields are set
        // before client_id and scope.
        super(applicationType, tokenEndpointAuthMethod, jwks, redirectUris, deviceInfo, grantTypes, clientName);

        this.client_id = client_id;
        this.scope = scope;
    }
}
