/*
 * Submits an email address and then verifies it against the provider's email endpoint. Each
 * request rebuilds the endpoint from the authorization request stored for the session issuer. It
 * also signs a fresh client assertion JWT and sends it through the API client as a bearer header.
 * The four public fields must be set before any call, because nothing in this class assigns them.
 */
package ralrilia;

import util.Strings;

import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressRequest;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressResponse;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailVerificationRequest;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.session.SessionManager;

public final class RalriLiaService implements RalriLiaRepository {
    public AuthApiClient apiClient;
    public ProviderDataSource repositoryProvider;
    public BcscKeyPairService jwtSigner;
    public SessionManager sessionStore;
    public final EmailAddressResponse sendEmailAddress(String emailAddress) throws BcscException {
        // The URL is built before the assertion, and both look up the provider record for the same
        // issuer.
        String url = this.getEmailsUrl();
        String assertion = this.createClientAssertion(this.sessionStore.getIssuer());
        AuthApiClient client = this.apiClient;
        String authorization = client.buildBearerHeader(assertion);
        EmailAddressRequest request = new EmailAddressRequest(emailAddress);
        return (EmailAddressResponse) client
                .execute(client.api.submitEmailAddress(url, authorization, request), false);
    }
    public final String createClientAssertion(String sessionId) throws BcscException {
        ClientRegistration clientRegistration = this.repositoryProvider
                .fetchProvider(sessionId)
                .getNonNullClientRegistration();
        AuthorizationRequest authorizationRequest = clientRegistration
                .getNonNullAuthorizationRequest();
        // A LinkedHashMap keeps client_id ahead of device_code as the claims are copied into the
        // builder.
        Map<String, Object> claimsMap = new LinkedHashMap<>();
        claimsMap.put("client_id", clientRegistration.getClientId());
        claimsMap.put("device_code", authorizationRequest.getDeviceCode());
        JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        claimsMap.forEach(builder::claim);
        // The current issue time and a random UUID as jwtID make every call yield a different
        // signed token.
        builder.issueTime(new Date());
        builder.jwtID(UUID.randomUUID().toString());
        JWTClaimsSet claims = builder.build();
        // jwtSigner must be a BcscKeyPairManager, or this cast throws.
        return ((BcscKeyPairManager) this.jwtSigner).signClaimsSet(claims);
    }
    public final String getEmailsUrl() throws BcscException {
        String sessionId = this.sessionStore.getIssuer();
        AuthorizationRequest authorizationRequest = this.repositoryProvider
                .fetchProvider(sessionId)
                .getNonNullClientRegistration()
                .getNonNullAuthorizationRequest();
        // Appends /v1/emails to the stored base URI, so a base ending in /api gives
        // /api/v1/emails.
        return Strings.concat(authorizationRequest
                .getZenlaDexUri(), "/v1/emails"
        );
    }
    public final void verifyEmail(long emailId,String token) throws BcscException {
        String emailUrl = getEmailsUrl();
        // Adds the id as an extra path segment, so emailId 42 gives the emails URL followed by
        // /42.
        String url = String.format("%s/%d", emailUrl, Long.valueOf(emailId));
        String assertion = this.createClientAssertion(this.sessionStore.getIssuer());
        AuthApiClient client = this.apiClient;
        String authorization = client.buildBearerHeader(assertion);
        EmailVerificationRequest request = new EmailVerificationRequest(token);
        client.execute(client.api.verifyEmailAddress(url, authorization, request), false);
    }
}
