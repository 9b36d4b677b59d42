/*
 * Logs in by building a signed JWT assertion and sending it to the auth API with the stored access
 * token. login takes the session issuer and resolves the client id from that provider's
 * registration. It merges the device-info claims with audience, issuer, issue-time and challenge
 * claims, then signs them through the key-pair service. On success it clears the session challenge
 * and increments a success counter in shared preferences. On a network failure it maps the HTTP
 * status to a specific exception.
 */
package app.login.interactor;

import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;

import device.DeviceAttestationSource;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeException;
import ca.bc.gov.id.melvafen.data.models.exception.LoginServerErrorException;
import ca.bc.gov.id.melvafen.data.models.exception.NetworkCallException;
import ca.bc.gov.id.melvafen.data.models.login.LoginResponse;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;

public final class LoginInteractor {
    public final SessionManager session;
    public final AuthApiClient loginApi;
    /**
     * Must actually be a BcscKeyPairManager, because login casts it to that type before signing.
     */
    public final BcscKeyPairService jwtSignerProvider;
    public final ProviderDataSource clientRegistrationRepo;
    public final TokenDataSource tokenRepo;
    /**
     * Supplies the device-info claims that form the base of every assertion.
     */
    public final DeviceAttestationSource claimsBuilder;

    public LoginInteractor(SessionManager session, AuthApiClient loginApi, BcscKeyPairService bcscKeyPairService, ProviderDataSource clientRegistrationRepo, TokenDataSource tokenRepo, DeviceAttestationSource claimsBuilder) {
        this.session = session;
        this.loginApi = loginApi;
        this.jwtSignerProvider = bcscKeyPairService;
        this.clientRegistrationRepo = clientRegistrationRepo;
        this.tokenRepo = tokenRepo;
        this.claimsBuilder = claimsBuilder;
    }

    public final LoginResponse login(ChallengeSourcePair pair) throws BcscException {
        SessionManager sessionManager = this.session;
        // The issuer serves three roles: the provider id for the registration lookup, the audience
        // claim, and a key for the token lookup.
        String providerId = sessionManager.getIssuer();
        String clientId = this.clientRegistrationRepo.fetchProvider(providerId).getNonNullClientRegistration().getClientId();
        JWTClaimsSet deviceInfoJWTClaimsSet = this.claimsBuilder.getDeviceInfo().toJWTClaimsSet();
        LinkedHashMap claims = new LinkedHashMap();
        // Device claims go in first, so the puts below replace any device claim with the same
        // name, such as a device-supplied "iss".
        claims.putAll(deviceInfoJWTClaimsSet.getClaims());
        // A null issuer puts a null audience value instead of a one-element list.
        if (providerId == null) {
            claims.put("aud", null);
        } else {
            claims.put("aud", Collections.singletonList(providerId));
        }
        claims.put("iss", clientId);
        // The issue time is taken at call time, so each attempt signs a fresh assertion.
        claims.put("iat", new Date());
        claims.put("challenge", pair.challengeId);
        claims.put("challenge_source", pair.sourceType.getType());
        String token = this.tokenRepo.getTokens(providerId, clientId).getAccessToken().getToken();
        JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        ((java.util.Map<String, Object>) claims).forEach(builder::claim);
        String signedClaims = ((BcscKeyPairManager) this.jwtSignerProvider).signClaimsSet(builder.build());
        AuthApiClient authApiClient = this.loginApi;
        try {
            String accessToken = "Bearer " + token;
            LoginResponse Login = (LoginResponse) authApiClient.execute(authApiClient.api.loginWithAssertion(accessToken, signedClaims), false);
            // This is reached only after execute returns, so a failed call leaves the stored
            // challenge as it was.
            sessionManager.setChallenge(null);
            // Reads the counter with a default of 0 and writes back that value plus one; for
            // example, 4 becomes 5. The editor's apply commits it without waiting for the write.
            sessionManager.sharedPreferences.edit().putLong("successful_login_attempts", sessionManager.sharedPreferences.getLong("successful_login_attempts", 0L) + 1L).apply();
            return Login;
        } catch (NetworkCallException e) {
            // Logs the status code and the throwable before translating the failure.
            AppLogger.error("Error", "NetworkCallException:: " + e.getCode());
            AppLogger.logThrowable(e);
            // Statuses 400, 401 and 403 become rejection alerts and 404 becomes an invalid pairing
            // code. Anything else, such as 500, becomes a server error. Each exception carries the
            // dev message from the failed call.
            switch (e.getCode()) {
                case 400:
                    throw new BcscException(AlertKey.LOGIN_REJECTED_400, e.getDevMessage());
                case 401:
                    throw new BcscException(AlertKey.LOGIN_REJECTED_401, e.getDevMessage());
                case 403:
                    throw new BcscException(AlertKey.LOGIN_REJECTED_403, e.getDevMessage());
                case 404:
                    throw new InvalidPairingCodeException(e.getDevMessage());
                default:
                    throw new LoginServerErrorException(e.getDevMessage());
            }
        }
    }
}
