/*
 * Holds one client registration: the server-issued client id, registration access token and
 * registration URI, plus the names of the signing and encryption algorithms agreed for tokens,
 * user info and request objects. Each field carries a @SerializedName key, so Gson reads and
 * writes it under that snake_case name. The thirteen registration values are fixed in the
 * constructor, while the authorization request and credential start out null and are attached
 * later through setters. ClientRegistrationResponseMapper builds instances from a
 * ClientRegistrationResponse, and the two getNonNull accessors turn a missing attached value into
 * a BcscException carrying its own alert key.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import com.google.gson.annotations.SerializedName;

import lombok.SneakyThrows;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ClientRegistration {
    // Identifier the server assigned to this client; the mapper rejects a response where it is
    // null.
    @SerializedName("client_id")
    private final String clientId;

    // Token returned with the registration; it is kept as received and exposed through
    // getRegistrationAccessToken.
    @SerializedName("registration_access_token")
    private final String registrationAccessToken;

    // URI returned for this registration, kept as received.
    @SerializedName("registration_client_uri")
    private final String registrationClientUri;

    @SerializedName("token_endpoint_auth_method")
    private final String tokenEndpointAuthMethod;

    @SerializedName("token_endpoint_auth_signing_alg")
    private final String tokenEndpointAuthSigningAlg;

    @SerializedName("id_token_signed_response_alg")
    private final String idTokenSignedResponseAlg;

    @SerializedName("id_token_encrypted_response_alg")
    private final String idTokenEncryptedResponseAlg;

    @SerializedName("id_token_encrypted_response_enc")
    private final String idTokenEncryptedResponseEnc;

    @SerializedName("userinfo_signed_response_alg")
    private final String userInfoSignedResponseAlg;

    @SerializedName("userinfo_encrypted_repsonse_alg")
    private final String userInfoEncryptedResponseAlg;

    @SerializedName("userinfo_encrypted_repsonse_enc")
    private final String userInfoEncryptedResponseEnc;

    @SerializedName("request_object_encryption_alg")
    private final String requestObjectEncryptionAlg;

    @SerializedName("request_object_encryption_enc")
    private final String requestObjectEncryptionEnc;

    // Not set by the constructor, so it stays null until setAuthorizationRequest is called; its
    // JSON key is camelCase, unlike the registration fields above.
    @SerializedName("authorizationRequest")
    @Nullable
    private AuthorizationRequest authorizationRequest;

    // Also null until setCredential is called; getNonNullCredential reports that state as an
    // error.
    @SerializedName("credential")
    @Nullable
    private Credential credential;

    // Values are stored exactly as passed with no checks; when built by the mapper the first
    // eleven are non-null, but the two request-object encryption values may be null.
    public ClientRegistration(String clientId, String registrationAccessToken, String registrationClientUri, String tokenEndpointAuthMethod,
                              String tokenEndpointAuthSigningAlg,
                              String idTokenSignedResponseAlg,
                              String idTokenEncryptedResponseAlg,
                              String idTokenEncryptedResponseEnc,
                              String userInfoSignedResponseAlg,
                              String userInfoEncryptedResponseAlg,
                              String userInfoEncryptedResponseEnc,
                              String requestObjectEncryptionAlg,
                              String requestObjectEncryptionEnc) {

        this.clientId = clientId;
        this.registrationAccessToken = registrationAccessToken;
        this.registrationClientUri = registrationClientUri;
        this.tokenEndpointAuthMethod = tokenEndpointAuthMethod;
        this.tokenEndpointAuthSigningAlg = tokenEndpointAuthSigningAlg;
        this.idTokenSignedResponseAlg = idTokenSignedResponseAlg;
        this.idTokenEncryptedResponseAlg = idTokenEncryptedResponseAlg;
        this.idTokenEncryptedResponseEnc = idTokenEncryptedResponseEnc;
        this.userInfoSignedResponseAlg = userInfoSignedResponseAlg;
        this.userInfoEncryptedResponseAlg = userInfoEncryptedResponseAlg;
        this.userInfoEncryptedResponseEnc = userInfoEncryptedResponseEnc;
        this.requestObjectEncryptionAlg = requestObjectEncryptionAlg;
        this.requestObjectEncryptionEnc = requestObjectEncryptionEnc;
    }

    // May return null; use getNonNullAuthorizationRequest when a missing value should be treated
    // as an error.
    @Nullable
    public AuthorizationRequest getAuthorizationRequest() {
        return authorizationRequest;
    }

    @Nullable
    public Credential getCredential() {
        return credential;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRegistrationAccessToken() {
        return registrationAccessToken;
    }

    public String getRegistrationClientUri() {
        return registrationClientUri;
    }

    // Replaces any earlier request; passing null clears it again.
    public void setAuthorizationRequest(@Nullable AuthorizationRequest authorizationRequest) {
        this.authorizationRequest = authorizationRequest;
    }

    // Replaces any earlier credential; passing null clears it again.
    public void setCredential(@Nullable Credential credential) {
        this.credential = credential;
    }

    // Lombok's @SneakyThrows lets this throw BcscException without a throws clause, so callers are
    // not made to handle it, unlike getNonNullCredential.
    @SneakyThrows
    @NonNull
    public AuthorizationRequest getNonNullAuthorizationRequest() {
        if (this.authorizationRequest != null) {
            return authorizationRequest;
        } else {
            throw new BcscException(AlertKey.ERR_103_AUTHORIZATION_REQUEST_UNEXPECTEDLY_NULL);
        }
    }

    // Returns the attached credential, or throws BcscException with ERR_104 when none has been
    // set, for example on a freshly constructed instance.
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public Credential getNonNullCredential() throws BcscException {
        if (credential != null) {
            return credential;
        } else {
            throw new BcscException(AlertKey.ERR_104_CREDENTIAL_UNEXPECTEDLY_NULL);
        }
    }

    public String getIdTokenEncryptedResponseAlg() {
        return idTokenEncryptedResponseAlg;
    }

    public String getIdTokenEncryptedResponseEnc() {
        return idTokenEncryptedResponseEnc;
    }

    public String getIdTokenSignedResponseAlg() {
        return idTokenSignedResponseAlg;
    }

    public String getTokenEndpointAuthMethod() {
        return tokenEndpointAuthMethod;
    }

    public String getTokenEndpointAuthSigningAlg() {
        return tokenEndpointAuthSigningAlg;
    }

    public String getUserInfoEncryptedResponseAlg() {
        return userInfoEncryptedResponseAlg;
    }

    public String getUserInfoEncryptedResponseEnc() {
        return userInfoEncryptedResponseEnc;
    }

    public String getUserInfoSignedResponseAlg() {
        return userInfoSignedResponseAlg;
    }

    public String getRequestObjectEncryptionAlg() {
        return requestObjectEncryptionAlg;
    }

    public String getRequestObjectEncryptionEnc() {
        return requestObjectEncryptionEnc;
    }

    // Includes every field, and renders the attached authorization request and credential through
    // their own toString, or as null when unset.
    @Override
    public String toString() {
        return "ClientRegistration{" +
                "clientId='" + clientId + '\'' +
                ", authorizationRequest=" + authorizationRequest +
                ", credential=" + credential +
                ", registrationAccessToken='" + registrationAccessToken + '\'' +
                ", registrationClientUri='" + registrationClientUri + '\'' +
                ", tokenEndpointAuthMethod='" + tokenEndpointAuthMethod + '\'' +
                ", tokenEndpointAuthSigningAlg='" + tokenEndpointAuthSigningAlg + '\'' +
                ", idTokenSignedResponseAlg='" + idTokenSignedResponseAlg + '\'' +
                ", idTokenEncryptedResponseAlg='" + idTokenEncryptedResponseAlg + '\'' +
                ", idTokenEncryptedResponseEnc='" + idTokenEncryptedResponseEnc + '\'' +
                ", userInfoSignedResponseAlg='" + userInfoSignedResponseAlg + '\'' +
                ", userInfoEncryptedResponseAlg='" + userInfoEncryptedResponseAlg + '\'' +
                ", userInfoEncryptedResponseEnc='" + userInfoEncryptedResponseEnc + '\'' +
                ", requestObjectEncryptionAlg='" + requestObjectEncryptionAlg + '\'' +
                ", requestObjectEncryptionEnc='" + requestObjectEncryptionEnc + '\'' +
                '}';
    }
}
