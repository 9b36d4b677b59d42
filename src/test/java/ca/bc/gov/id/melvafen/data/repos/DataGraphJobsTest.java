package ca.bc.gov.id.melvafen.data.repos;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobScheduler;
import android.content.Intent;

import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.injection.AppComponent;
import app.keypair.BcscKeyPairService;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.alert.InvalidQrCodeError;
import ca.bc.gov.id.melvafen.data.models.alert.SelfSetupTurnedOffError;
import ca.bc.gov.id.melvafen.data.models.bcsckeypair.BcscKeyPair;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidTokenException;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenLocalDataSource;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService;

import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;

import devicesync.DeviceEventSyncer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import stubs.server.IdentityServer;
import userinfo.UserInfoRepository;

/**
 * The data layer's jobs through the repositories and API client as the app's own graph
 * (BaseApp's AppComponent) builds them, against the identity service stand-in: a registered
 * device whose card holder is verified gets its tokens, refreshes them, reads the user info,
 * handles the account's events and removes its account; and the error paths they rest on: a token the service refuses
 * (401), the service out of reach, and its not-found and bad-request answers as the client maps them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DataGraphJobsTest {
    private VerifiedCard card;
    private IdentityServer server;
    private AppComponent graph;
    private SessionManager settings;
    private AuthApiClient client;
    private AccountStorage accounts;
    private ProviderDataSource providers;
    private String issuer;
    private String clientId;
    private Tokens first;

    @Before
    public void setUp() throws Exception {
        // A card set up as the app does it (the PIN chosen, the device registered through the
        // graph's registration use case, the card sent from the birth date screen), its holder
        // verified, and the credential repository's check on launch done with the device's tokens.
        card = VerifiedCard.verified();
        server = card.server;
        graph = card.graph;
        settings = card.settings;
        issuer = settings.getIssuer();
        client = (AuthApiClient) graph.getApiClientProvider().get();
        accounts = (AccountStorage) graph.getSecureStorageProvider().get();
        providers = (ProviderDataSource) graph.getRequestProviderRepositoryProvider().get();
        clientId = card.clientId();
        first = offMain(() -> ((TokenLocalDataSource) graph.getTokenStoreProvider().get()).getLocalTokens());
    }

    @After
    public void tearDown() {
        card.stop();
    }

    private TokenDataSource tokens() {
        return (TokenDataSource) graph.getTokenRepositoryProvider().get();
    }

    @Test
    public void grantedRequestBecomesTheCredentialAndTokensAreRefreshedWhenTheSessionTimesOut() throws Exception {
        ClientRegistration registration = offMain(() -> providers.fetchProvider(issuer)).getNonNullClientRegistration();
        assertNull(registration.getAuthorizationRequest());
        assertEquals(BcscReason.APPROVED_BY_AGENT, registration.getCredential().getBcscReason());
        // Within the session the stored tokens are given as they are.
        assertEquals(first.getAccessToken().getToken(), offMain(() -> tokens().getTokens(issuer, clientId)).getAccessToken().getToken());

        settings.putLong(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6), "sessionStart");
        Tokens refreshed = offMain(() -> tokens().getTokens(issuer, clientId));
        assertNotEquals(first.getRefreshToken().getToken(), refreshed.getRefreshToken().getToken());
        assertEquals(refreshed.getAccessToken().getToken(),
                offMain(() -> ((TokenLocalDataSource) graph.getTokenStoreProvider().get()).getLocalTokens()).getAccessToken().getToken());
    }

    @Test
    public void userInfoIsReadWithTheStoredAccessTokenAndOpenedWithTheDeviceKey() throws Exception {
        UserInfo info = offMain(() -> ((UserInfoRepository) graph.getUserInfoRepositoryProvider().get()).getUserInfo(issuer));
        assertEquals("Jane Doe", info.getDisplayName());
        assertEquals("1970-01-01", info.getBirthDate());
    }

    @Test
    public void anotherDeviceRemovedOnTheServiceRemovesItsAccountHereAndItsEventIsDeleted() throws Exception {
        String mine = offMain(() -> accounts.getActiveAccount().getUuid());
        // A second device of the same card, kept here as a second account, is removed on the service.
        RSAKey key = new RSAKeyGenerator(2048).keyID("other").generate();
        ClientRegistrationResponse other = registerOtherDevice(key);
        AuthorizationRequestResponse code = client.execute(client.api.requestDeviceCodeByCard("1970-01-01", other.client_id,
                "device_code", "openid profile", "A1234567"), false);
        server.approve(code.user_code, "Jane", "Doe");
        client.execute(client.api.requestToken("urn:ietf:params:oauth:grant-type:device_code", other.client_id,
                TokenLocalDataSource.createClientAssertion(issuer, key.toPrivateKey(), "other", other.client_id),
                "urn:ietf:params:oauth:client-assertion-type:jwt-bearer", code.device_code, code.user_code), false);
        offMain(() -> accounts.saveAccount(new Account("u2", "Other card", issuer, other.client_id, 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        client.execute(client.api.deleteJsonResource(other.registration_client_uri, "Bearer " + other.registration_access_token), true);

        offMain(() -> {
            ((DeviceEventSyncer) graph.getEvidenceUploaderProvider().get()).processDeviceEvents();
            return null;
        });
        assertEquals(List.of(mine), offMain(() -> accounts.getAccounts().stream().map(Account::getUuid).toList()));
        assertEquals(0, client.execute(client.api.getDeviceEvents(client.buildBearerHeader(first.getAccessToken().getToken())), false).size());
    }

    @Test
    public void removedAccountGoesHereAndItsRegistrationOnTheService() throws Exception {
        ClientRegistration registration = offMain(() -> providers.fetchProvider(issuer)).getNonNullClientRegistration();
        offMain(() -> {
            ((ca.bc.gov.id.melvafen.utils.SessionManager) graph.getBackgroundSyncHelperProvider().get()).deleteAccount(issuer);
            return null;
        });
        assertEquals(List.of(), offMain(accounts::getAccounts));
        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        assertEquals(RemoveCardService.class.getName(), jobs.getPendingJob(11112).getService().getClassName());

        // The queued work, as startRemoveCardService puts it, run by the service as the app injects it.
        Intent work = new Intent().putExtra("extra_registration_endpoint", issuer + "register")
                .putExtra("extra_client_id", clientId).putExtra("extra_client_access_token", registration.getRegistrationAccessToken());
        Robolectric.buildService(RemoveCardService.class).create().get().onHandleWork(work);
        // The service no longer knows the device.
        assertThrows(InvalidTokenException.class, () -> client.execute(client.api.getUserInfo(
                client.buildBearerHeader(first.getAccessToken().getToken())), true));
    }

    // The error paths these jobs rest on.

    @Test
    public void cardRemovedOnTheServiceRefusesTheRefreshAndTheStoredTokensAndSessionStay() throws Exception {
        ClientRegistration registration = offMain(() -> providers.fetchProvider(issuer)).getNonNullClientRegistration();
        client.execute(client.api.deleteJsonResource(registration.getRegistrationClientUri(),
                client.buildBearerHeader(registration.getRegistrationAccessToken())), true);

        long sessionStart = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6);
        settings.putLong(sessionStart, "sessionStart");
        assertCause(InvalidTokenException.class, () -> tokens().getTokens(issuer, clientId));
        assertStoredAndSessionKept(sessionStart);
    }

    @Test
    public void withTheServiceUnreachableTheRefreshFailsAndTheStoredTokensAndSessionStay() throws Exception {
        server.stop();
        long sessionStart = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6);
        settings.putLong(sessionStart, "sessionStart");
        // A refused connection is no unknown host: it is an unexpected network error, not "no internet".
        BcscException failure = assertCause(BcscException.class, () -> tokens().getTokens(issuer, clientId));
        assertEquals(AlertKey.ERR_208_UNEXPECTED_NETWORK_CALL_EXCEPTION, failure.getKey());
        assertStoredAndSessionKept(sessionStart);
    }

    @Test
    public void theServicesNotFoundAndBadRequestBecomeTheAppsErrors() throws Exception {
        assertThrows(InvalidPairingCodeException.class, () -> client.submitPairingCode(first.getAccessToken().getToken(), "no-such-code"));
        assertThrows(SelfSetupTurnedOffError.class, () -> client.submitClientAssertion(clientId, "no-such-device-code", "attestation", assertion()));
        // Another device's code, vouched for without an attestation.
        AuthorizationRequestResponse code = client.execute(client.api.requestDeviceCodeByCard("1980-02-02", clientId,
                "device_code", "openid profile", "B7654321"), false);
        assertThrows(InvalidQrCodeError.class, () -> client.submitClientAssertion(clientId, code.device_code, "", assertion()));
        // The code of a device without a verified account vouches for none: an invalid QR code.
        RSAKey key = new RSAKeyGenerator(2048).keyID("other").generate();
        String other = registerOtherDevice(key).client_id;
        assertThrows(InvalidQrCodeError.class, () -> client.submitClientAssertion(clientId, code.device_code,
                TokenLocalDataSource.createClientAssertion(issuer, key.toPrivateKey(), "other", other), assertion()));
    }

    /** Another device registers its key with the service, as the app registers its own. */
    private ClientRegistrationResponse registerOtherDevice(RSAKey key) throws Exception {
        return client.execute(client.api.registerClient(issuer + "register", new GetClientRegistrationRequest(
                "native", "private_key_jwt", new JwksRequest(List.of(new JwkRequest("RSA", "sig", key.getKeyID(), "RSA512",
                        key.getModulus().toString(), key.getPublicExponent().toString()))), List.of(), "device-info",
                List.of("urn:ietf:params:oauth:grant-type:device_code"), "Other phone")), false);
    }

    /** A client assertion signed with the device's active key, as the app signs them. */
    private String assertion() throws Exception {
        BcscKeyPair keyPair = offMain(((BcscKeyPairService) graph.getKeyPairRepositoryProvider().get())::getActiveKeyPair);
        return TokenLocalDataSource.createClientAssertion(issuer, keyPair.getKeyPair().getPrivate(), keyPair.getKeyInfo().getAlias(), clientId);
    }

    private void assertStoredAndSessionKept(long sessionStart) throws Exception {
        assertEquals(first.getRefreshToken().getToken(),
                offMain(() -> ((TokenLocalDataSource) graph.getTokenStoreProvider().get()).getLocalTokens()).getRefreshToken().getToken());
        assertEquals(sessionStart, settings.sharedPreferences.getLong("sessionStart", 0L));
    }

    private static <T extends Throwable> T assertCause(Class<T> type, Callable<?> call) {
        ExecutionException failure = assertThrows(ExecutionException.class, () -> offMain(call));
        assertTrue(String.valueOf(failure.getCause()), type.isInstance(failure.getCause()));
        return type.cast(failure.getCause());
    }
}
