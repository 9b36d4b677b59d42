/*
 * Bundles the collaborators the video call API needs: preferences, provider lookup, JWT signer,
 * HTTP client and the two response mappers. It also builds the signed client assertion that each
 * video request turns into a bearer header. All fields are final and set once in the constructor.
 * The assertion reads the issuer's client registration and authorization request.
 */
package ca.bc.gov.id.melvafen.data.repos.videocall;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;

import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Date;
import java.util.UUID;

import app.session.SessionManager;

public final class VideoCallApiContext {

    public final BcscKeyPairService jwtSigner;
    public final AuthApiClient apiService;
    public final VideoCallResponseMapper callMapper;
    public final VideoSessionResponseMapper sessionMapper;
    public final SessionManager preferences;
    public final ProviderDataSource clientRegistrationRepository;

    public VideoCallApiContext(
            SessionManager preferences,
            ProviderDataSource clientRegistrationRepository,
            BcscKeyPairService jwtSigner,
            AuthApiClient apiService,
            VideoSessionResponseMapper sessionMapper,
            VideoCallResponseMapper callMapper
    ) {
        this.preferences = preferences;
        this.clientRegistrationRepository = clientRegistrationRepository;
        this.jwtSigner = jwtSigner;
        this.apiService = apiService;
        this.sessionMapper = sessionMapper;
        this.callMapper = callMapper;
    }

    // signs the client id and device code of the issuer's client registration
    public String createClientAssertion(String issuer) throws BcscException {
        // Both claim values come from the issuer's provider: the client id from its registration,
        // and the device code from its authorization request.
        ClientRegistration clientRegistration = clientRegistrationRepository.fetchProvider(issuer).getNonNullClientRegistration();
        AuthorizationRequest authorizationRequest = clientRegistration.getNonNullAuthorizationRequest();

        // The assertion carries these two claims, an issue time and a unique id.
        JWTClaimsSet claimsSet = new JWTClaimsSet.Builder()
                .claim(
                        "client_id",
                        clientRegistration.getClientId()
                )
                .claim(
                        "device_code",
                        authorizationRequest.getDeviceCode()
                )
                .issueTime(new Date())
                .jwtID(UUID.randomUUID().toString())
                .build();

        // jwtSigner is declared as the service type but must be a BcscKeyPairManager, or this cast
        // throws ClassCastException. Because the jwt id is a fresh random UUID, two assertions
        // built in the same millisecond still differ.
        return ((BcscKeyPairManager) jwtSigner).signClaimsSet(claimsSet);
    }
}
