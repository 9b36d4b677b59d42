/*
 * Creates, updates, deletes, reads and checks the status of verifications on a remote API, each
 * call authorized by a freshly signed client assertion. Every API method first takes the issuer
 * from the session store, fetches that provider's client registration and takes the authorization
 * request from it. All calls but getVerification join the request's base URI with a verifications
 * path to form the endpoint. buildClientAssertion signs the client id and device code as a JWT,
 * which the HTTP client wraps as a bearer header before it executes the request and the result is
 * cast to the expected response type.
 */
package backcheck.verification;

import androidx.annotation.NonNull;

import util.Strings;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackCheckVerificationResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.session.SessionManager;

public final class BackcheckVerificationRepository implements BackcheckVerificationSource, evidence.EvidenceService {

    /**
     * Supplies the issuer string that each call uses as the key to look up the provider
     * registration.
     */
    public SessionManager sessionStore;
    /**
     * Signs client assertions; buildClientAssertion casts it to BcscKeyPairManager, so the
     * injected object must be of that type or the cast throws ClassCastException.
     */
    public BcscKeyPairService jwtSigner;
    /**
     * Builds bearer headers and runs requests; its api field creates the request objects handed to
     * execute.
     */
    public AuthApiClient httpClient;
    /**
     * Resolves the issuer to a provider whose client registration supplies the client id, device
     * code and base URI.
     */
    public ProviderDataSource clientRegistrationRepo;
    /**
     * Maps the scanned-document list to the request body sent by updateVerification.
     */
    public UpdateVerificationRequestMapper updateRequestMapper;

    /**
     * Creates a verification at the base URI joined with /v1/verifications and logs the response
     * before returning it; execute gets false here, as in every call except deleteVerification.
     */
    @NonNull
    public BackcheckVerification createVerification() throws BcscException {
        String sessionId = sessionStore.getIssuer();
        ClientRegistration clientRegistration = clientRegistrationRepo
            .fetchProvider(sessionId)
            .getNonNullClientRegistration();

        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();
        String apiUrl = Strings.appendPath(authorizationRequest.getZenlaDexUri(), "/v1/verifications");
        // A new assertion is signed for each call, so every request carries its own issue time and
        // JWT id.
        String clientAssertion = buildClientAssertion(clientRegistration, authorizationRequest);

        AuthApiClient client = httpClient;
        String bearer = client.buildBearerHeader(clientAssertion);
        BackcheckVerification response =
            (BackcheckVerification) client.execute(client.api.createBackcheckVerification(apiUrl, bearer), false);
        AppLogger.debug("CreateVerification", response.toString());
        return response;
    }

    /**
     * Sends the mapped scanned documents and their hash to the verification at the base URI plus
     * /v1/verifications/ plus verificationID.
     */
    @Override
    @NonNull
    public BackCheckVerificationResponse updateVerification(
        @NonNull String verificationID,
        @NonNull String documentHash,
        @NonNull ArrayList scannedDocuments)
        throws BcscException {
        // A null id fails with BcscException before any registration lookup or network request
        // takes place.
        if (verificationID == null) {
            throw new BcscException("verificationID cannot be null");
        }

        String sessionId = sessionStore.getIssuer();
        ClientRegistration clientRegistration = clientRegistrationRepo
            .fetchProvider(sessionId)
            .getNonNullClientRegistration();

        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();
        String apiUrl = Strings.appendPathSegment(authorizationRequest.getZenlaDexUri(), "/v1/verifications/", verificationID);
        String clientAssertion = buildClientAssertion(clientRegistration, authorizationRequest);

        UpdateVerificationRequest updateRequest = updateRequestMapper.apply(scannedDocuments);
        // setShaDigest runs after the mapper, so documentHash is the digest the request carries
        // when it is sent.
        updateRequest.setShaDigest(documentHash);
        AppLogger.debug("UpdateVerification", updateRequest.toString());

        AuthApiClient client = httpClient;
        String bearer = client.buildBearerHeader(clientAssertion);
        BackCheckVerificationResponse response = (BackCheckVerificationResponse)
            client.execute(client.api.updateBackcheckVerification(apiUrl, bearer, updateRequest), false);
        return response;
    }

    /**
     * Removes the verification at the same per-id URL used by update and status; execute gets true
     * here, unlike the other calls, and its result is discarded.
     */
    @Override
    public void deleteVerification(@NonNull String verificationID) throws BcscException {
        if (verificationID == null) {
            throw new BcscException("verificationID cannot be null");
        }

        String sessionId = sessionStore.getIssuer();
        ClientRegistration clientRegistration = clientRegistrationRepo
            .fetchProvider(sessionId)
            .getNonNullClientRegistration();

        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();
        String apiUrl = Strings.appendPathSegment(authorizationRequest.getZenlaDexUri(), "/v1/verifications/", verificationID);
        String clientAssertion = buildClientAssertion(clientRegistration, authorizationRequest);

        AuthApiClient client = httpClient;
        String bearer = client.buildBearerHeader(clientAssertion);
        client.execute(client.api.deleteJsonResource(apiUrl, bearer), true);
    }

    /**
     * Reads the status of one verification from the per-id URL; only the API request built differs
     * from deleteVerification.
     */
    @NonNull
    @Override
    public BackcheckStatusResponse getVerificationStatus(@NonNull String verificationID)
        throws BcscException {
        if (verificationID == null) {
            throw new BcscException("verificationID cannot be null");
        }

        String sessionId = sessionStore.getIssuer();
        ClientRegistration clientRegistration = clientRegistrationRepo
            .fetchProvider(sessionId)
            .getNonNullClientRegistration();

        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();
        String apiUrl = Strings.appendPathSegment(authorizationRequest.getZenlaDexUri(), "/v1/verifications/", verificationID);
        String clientAssertion = buildClientAssertion(clientRegistration, authorizationRequest);

        AuthApiClient client = httpClient;
        String bearer = client.buildBearerHeader(clientAssertion);
        return (BackcheckStatusResponse) client.execute(client.api.getBackcheckStatus(apiUrl, bearer), false);
    }

    /**
     * An existing verification with its prompts, by its id (the API's prompts call, signed as the
     * other calls are).
     */
    @NonNull
    public BackcheckVerification getVerification(@NonNull String verificationID) throws BcscException {
        String sessionId = sessionStore.getIssuer();
        ClientRegistration clientRegistration = clientRegistrationRepo
            .fetchProvider(sessionId)
            .getNonNullClientRegistration();

        // No URL is built here: the prompts request receives only the bearer header and the
        // verification id.
        String clientAssertion = buildClientAssertion(clientRegistration, clientRegistration.getNonNullAuthorizationRequest());

        AuthApiClient client = httpClient;
        String bearer = client.buildBearerHeader(clientAssertion);
        return (BackcheckVerification) client.execute(client.api.getBackcheckPrompts(bearer, verificationID), false);
    }

    /**
     * Returns the signed claims as a compact string; each call draws a fresh random UUID as the
     * JWT id and takes the current time as the issue time.
     */
    @NonNull
    public String buildClientAssertion(
        @NonNull ClientRegistration clientRegistration,
        @NonNull AuthorizationRequest authorizationRequest) {
        // LinkedHashMap keeps insertion order, so client_id comes before device_code. An issue
        // time and a unique id are signed with these two claims.
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("client_id", clientRegistration.getClientId());
        claims.put("device_code", authorizationRequest.getDeviceCode());
        JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        claims.forEach(builder::claim);
        builder.issueTime(new Date());
        builder.jwtID(UUID.randomUUID().toString());
        JWTClaimsSet claimsSet = builder.build();
        // The returned string is the assertion that buildBearerHeader turns into the request
        // header.
        return ((BcscKeyPairManager) jwtSigner).signClaimsSet(claimsSet);
    }
}
