/*
 * Carries the registration server's reply before validation, with public field names that match
 * its snake_case keys directly, so no @SerializedName mapping is needed. Nothing here checks the
 * values; ClientRegistrationResponseMapper enforces which ones must be present and copies them
 * into a ClientRegistration.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ClientRegistrationResponse {
    // Each field is final and public, so readers access it directly with no getters; any of them
    // can be null.
    public final String client_id;
    public final String registration_access_token;
    public final String registration_client_uri;
    public final String token_endpoint_auth_method;
    public final String token_endpoint_auth_signing_alg;
    public final String id_token_signed_response_alg;
    public final String id_token_encrypted_response_alg;
    public final String id_token_encrypted_response_enc;
    public final String userinfo_signed_response_alg;
    public final String userinfo_encrypted_response_alg;
    public final String userinfo_encrypted_response_enc;
    // The two request-object values are the only ones the mapper lets through when null.
    public final String request_object_encryption_alg;
    public final String request_object_encryption_enc;

    // Parameters are all Strings assigned by position, so callers must keep this exact order; a
    // swapped pair would still compile.
    public ClientRegistrationResponse(String client_id, String registration_access_token,
                                      String registration_client_uri, String token_endpoint_auth_method,
                                      String token_endpoint_auth_signing_alg, String id_token_signed_response_alg,
                                      String id_token_encrypted_response_alg, String id_token_encrypted_response_enc,
                                      String userinfo_signed_response_alg, String userinfo_encrypted_response_alg,
                                      String userinfo_encrypted_response_enc, String request_object_encryption_alg,
                                      String request_object_encryption_enc) {

        this.client_id = client_id;
        this.registration_access_token = registration_access_token;
        this.registration_client_uri = registration_client_uri;
        this.token_endpoint_auth_method = token_endpoint_auth_method;
        this.token_endpoint_auth_signing_alg = token_endpoint_auth_signing_alg;
        this.id_token_signed_response_alg = id_token_signed_response_alg;
        this.id_token_encrypted_response_alg = id_token_encrypted_response_alg;
        this.id_token_encrypted_response_enc = id_token_encrypted_response_enc;
        this.userinfo_signed_response_alg = userinfo_signed_response_alg;
        this.userinfo_encrypted_response_alg = userinfo_encrypted_response_alg;
        this.userinfo_encrypted_response_enc = userinfo_encrypted_response_enc;
        this.request_object_encryption_alg = request_object_encryption_alg;
        this.request_object_encryption_enc = request_object_encryption_enc;
    }
}
