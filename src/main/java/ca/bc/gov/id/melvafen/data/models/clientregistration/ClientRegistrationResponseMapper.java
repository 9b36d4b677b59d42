/*
 * Validates a ClientRegistrationResponse and converts it into a ClientRegistration, requiring
 * eleven of its thirteen fields to be non-null and copying the two request-object encryption
 * values as they are. Any exception raised during the conversion is logged and rethrown as a
 * BcscException tagged ERR_206.
 */
package ca.bc.gov.id.melvafen.data.models.clientregistration;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;


import java.util.Objects;

public class ClientRegistrationResponseMapper implements Mapper<ClientRegistrationResponse, ClientRegistration> {

    @NonNull
    @Override
    public ClientRegistration apply(ClientRegistrationResponse value) throws BcscException {
        try {
            // The one-argument requireNonNull throws NullPointerException with no message, so when
            // a field is missing the message later passed to BcscException is null.
            String clientId = Objects.requireNonNull(value.client_id);
            String registrationAccessToken = Objects.requireNonNull(value.registration_access_token);
            String registrationClientUri = Objects.requireNonNull(value.registration_client_uri);
            String tokenEndpointAuthMethod = Objects.requireNonNull(value.token_endpoint_auth_method);
            String tokenEndpointAuthSigningAlg = Objects.requireNonNull(value.token_endpoint_auth_signing_alg);
            String idTokenSignedResponseAlg = Objects.requireNonNull(value.id_token_signed_response_alg);
            String idTokenEncryptedResponseAlg = Objects.requireNonNull(value.id_token_encrypted_response_alg);
            String idTokenEncryptedResponseEnc = Objects.requireNonNull(value.id_token_encrypted_response_enc);
            String userInfoSignedResponseAlg = Objects.requireNonNull(value.userinfo_signed_response_alg);
            String userInfoEncryptedResponseAlg = Objects.requireNonNull(value.userinfo_encrypted_response_alg);
            String userInfoEncryptedResponseEnc = Objects.requireNonNull(value.userinfo_encrypted_response_enc);
            // Not checked, so a response without request-object encryption settings still maps,
            // leaving these two values null in the result.
            String requestObjectEncryptionAlg = value.request_object_encryption_alg;
            String requestObjectEncryptionEnc = value.request_object_encryption_enc;
            // Arguments follow the constructor's positional order; since every parameter is a
            // String, a misplaced value would compile and go unnoticed.
            return new ClientRegistration(clientId,
                    registrationAccessToken,
                    registrationClientUri,
                    tokenEndpointAuthMethod,
                    tokenEndpointAuthSigningAlg, idTokenSignedResponseAlg,
                    idTokenEncryptedResponseAlg, idTokenEncryptedResponseEnc, userInfoSignedResponseAlg,
                    userInfoEncryptedResponseAlg, userInfoEncryptedResponseEnc, requestObjectEncryptionAlg,
                    requestObjectEncryptionEnc
            );
        } catch (Exception e) {
            // The catch also covers a null value argument, whose first field access throws
            // NullPointerException inside the try.
            AppLogger.logThrowable(e);
            AlertKey key = AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE;
            String message = e.getMessage();
            // Callers see one error type for every failure, keyed ERR_206, with the original
            // exception's message attached.
            throw new BcscException(key, message);
        }
    }
}
