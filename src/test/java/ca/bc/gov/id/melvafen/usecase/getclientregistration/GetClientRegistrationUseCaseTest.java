/*
 * Runs the client registration use case and the registration update use case against a local
 * IdentityServer under Robolectric, with real encrypted stores and key pairs kept through the
 * installed AndroidKeyStoreProvider. setUp starts the server, points the settings at it, saves
 * account u1 as the current account and fetches the provider once. Each test then builds its use
 * cases from the shared settings, keys, device store and accounts, plus two in-class sources:
 * platform always answers with the fixed deviceInfo, and providers hands out the fetched provider
 * and records what is saved in saved. Registration is proven by tokens(), a device-code grant
 * signed with the newest key pair. Blocking calls run through offMain, whose failures arrive as
 * ExecutionException with the original exception as cause.
 */
package ca.bc.gov.id.melvafen.usecase.getclientregistration;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.api.MelvaFenApi;
import app.cache.JsonFileStore;
import app.keypair.BcscKeyPairManager;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.token.TokenResponse;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRemoteDataSource;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.UpdateOptions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.nimbusds.jwt.JWTClaimsSet;

import crypto.LogCipher;
import datamodule.DataModule;

import device.DeviceAttestationSource;
import device.FileDeviceAttestationSource;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/** The device registers, and updates its registration, with the identity service through the app's use cases and key store keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetClientRegistrationUseCaseTest {
    /**
     * The Robolectric application; settings and encryption are built from it as fields, so they
     * exist before setUp runs.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
    /**
     * One LogCipher backs every EncryptedStorage made in setUp, so the device info, attestation
     * and key pair stores all share it.
     */
    private final LogCipher encryption = new LogCipher(new DataModule(25));
    /**
     * Returned by platform for every request, so the test can compare what the use case stored
     * with exactly this value.
     */
    private final DeviceInfo deviceInfo = new DeviceInfo("id", "set", "Pixel", "Pixel", null, "713", "3.15.0", "Android", "15", "device_authentication", false);
    private IdentityServer server;
    private AccountStorage accounts;
    private FileDeviceAttestationSource deviceStore;
    private BcscKeyPairManager keys;
    /**
     * Fetched from the server in setUp and handed back by providers.fetchProvider; the use case
     * writes its registration into this object.
     */
    private Provider provider;
    /**
     * Stays null until the use case calls providers.saveProvider, which is how the offline test
     * shows nothing was stored.
     */
    private Provider saved;

    @Before
    public void setUp() throws Exception {
        // The key store provider must be installed before BcscKeyPairManager creates or loads any
        // key pair.
        AndroidKeyStoreProvider.install();
        server = IdentityServer.start(0);
        // Sends the app's environment URL to the running server, so the stored account and the API
        // client reach the same host.
        settings.putString("environmentUrl", server.deviceUrl());
        accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        deviceStore = new FileDeviceAttestationSource(null, null, new DeviceInfoMapper(), new AttestationMapper(),
                new EncryptedStorage(context, "device_info", encryption), new EncryptedStorage(context, "attestation", encryption), accounts, settings);
        keys = new BcscKeyPairManager(new FileKeyPairInfoSource(new EncryptedStorage(context, "key_pairs", encryption),
                new KeyPairInfoMapper(), new EncryptedStorage(context, "key_pairs", encryption), accounts, settings));
        // The account stores and key pair source take accounts and settings, so their saves land
        // under the account marked current on the next line.
        offMain(() -> accounts.saveAccount(new Account("u1", "My card", server.deviceUrl(), "", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        settings.setCurrentAccountId("u1");
        // A real remote source with a plain client reads the provider from the server once,
        // outside any test's network setup.
        provider = new ProviderRemoteDataSource(client(new OkHttpClient())).fetchProvider(server.deviceUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deviceRegistersItsKeyStoreKeyAndGetsTokensSignedWithIt() throws Exception {
        AuthApiClient client = client(new OkHttpClient());
        // The result is compared with saved on the next lines: the client id returned must be the
        // one written into the saved provider.
        ClientRegistrationResult result = offMain(() -> useCase(client).fetchClientRegistration());

        String clientId = result.clientRegistration.getClientId();
        assertEquals(clientId, saved.getClientRegistration().getClientId());
        // The first registration makes key pair rsa1; the forced update below moves the newest
        // pair to rsa2.
        assertEquals("rsa1", offMain(() -> BcscKeyPairManager.latestKeyPairInfo(keys.keyPairInfoRepo.loadKeyPairInfos())).getAlias());
        // The device store now holds the device info the platform reported during registration.
        assertEquals(deviceInfo, offMain(deviceStore::getDeviceInfo));

        // The service knows the key: a token request signed by the key store's key is accepted.
        assertNotNull(tokens(client, clientId).getAccessToken());
    }

    @Test
    public void aForcedUpdateRegistersANewKeyPairUnderTheNextAlias() throws Exception {
        AuthApiClient client = client(new OkHttpClient());
        String clientId = offMain(() -> useCase(client).fetchClientRegistration()).clientRegistration.getClientId();
        // The update use case shares keys, deviceStore and accounts with the registration just
        // done, so it sees the stored key pair and device info.
        AttemptClientRegistrationUpdateUseCase update = new AttemptClientRegistrationUpdateUseCase(settings, client, keys,
                providers, platform, deviceStore, accounts);

        // Same device, key younger than 180 days: nothing to do.
        assertFalse(offMain(() -> update.attemptUpdate(new UpdateOptions(false, false))).succeeded);
        // With the first option set, the update goes through even though nothing changed, and
        // registers a fresh key pair.
        assertTrue(offMain(() -> update.attemptUpdate(new UpdateOptions(true, false))).succeeded);
        assertEquals("rsa2", offMain(() -> BcscKeyPairManager.latestKeyPairInfo(keys.keyPairInfoRepo.loadKeyPairInfos())).getAlias());
        // The service now holds the new key: the active key pair's assertions are accepted.
        assertNotNull(tokens(client, clientId).getAccessToken());
    }

    @Test
    public void aFailedUpdateKeepsTheOldDeviceInfoSoTheNextAttemptSendsTheChangeAgain() throws Exception {
        offMain(() -> useCase(client(new OkHttpClient())).fetchClientRegistration());
        // Differs from deviceInfo in the two version fields (712 against 713, 3.14.0 against
        // 3.15.0), so the update sees a changed device.
        DeviceInfo older = new DeviceInfo("id", "set", "Pixel", "Pixel", null, "712", "3.14.0", "Android", "15", "device_authentication", false);
        offMain(() -> { deviceStore.saveDeviceInfo(older); return null; });
        // Every request fails in the interceptor with UnknownHostException before any connection
        // is made.
        AuthApiClient offline = client(new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new UnknownHostException(chain.request().url().host());
        }).build());
        AttemptClientRegistrationUpdateUseCase update = new AttemptClientRegistrationUpdateUseCase(settings, offline, keys,
                providers, platform, deviceStore, accounts);
        // The update's failure comes out of offMain wrapped in ExecutionException.
        assertThrows(ExecutionException.class, () -> offMain(() -> update.attemptUpdate(new UpdateOptions(false, false))));
        // The older info is still stored, so a later attempt with the network back compares
        // against it and sends the change again.
        assertEquals(older, offMain(deviceStore::getDeviceInfo));
    }

    /** The device-code grant for the card, with the person approved, authenticated by the active key pair. */
    private TokenResponse tokens(AuthApiClient client, String clientId) throws Exception {
        // Asks for a device code by card with a birth date, scope and card number; the server then
        // waits for approval of the user code.
        AuthorizationRequestResponse code = client.execute(client.api.requestDeviceCodeByCard("1970-01-01", clientId,
                "device_code", "openid profile", "A1234567"), false);
        // Approves the pending user code on the server, as a person at a counter would.
        server.approve(code.user_code, "Jane", "Doe");
        Date now = new Date();
        // The client assertion is a JWT with the client id as issuer and subject, the device URL
        // as audience, a random id and a 60000 ms lifetime, signed by keys with the newest key
        // pair.
        String assertion = offMain(() -> keys.signClaimsSet(new JWTClaimsSet.Builder().audience(server.deviceUrl())
                .issuer(clientId).subject(clientId).jwtID(UUID.randomUUID().toString()).issueTime(now)
                .expirationTime(new Date(now.getTime() + 60000L)).build()));
        // Exchanges the approved device code for tokens; the server accepts only if the
        // assertion's signature matches the key it holds for this client.
        return client.execute(client.api.requestToken("urn:ietf:params:oauth:grant-type:device_code", clientId,
                assertion, "urn:ietf:params:oauth:client-assertion-type:jwt-bearer", code.device_code, code.user_code), false);
    }

    @Test
    public void withoutNetworkTheRegistrationFailsAndNothingIsStored() throws Exception {
        AuthApiClient offline = client(new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new UnknownHostException(chain.request().url().host());
        }).build());
        // The client turns the UnknownHostException from the interceptor into NoNetworkException,
        // which is the cause offMain passes on.
        ExecutionException failure = assertThrows(ExecutionException.class,
                () -> offMain(() -> useCase(offline).fetchClientRegistration()));
        assertEquals(NoNetworkException.class, failure.getCause().getClass());
        assertNull(saved);
        // The device store holds no device info, so registration stored nothing before failing.
        assertNull(offMain(deviceStore::getDeviceInfo));
    }

    /**
     * Answers for the platform: a fixed attestation value and the shared deviceInfo, with no real
     * integrity check.
     */
    private final DeviceAttestationSource platform = new DeviceAttestationSource() {
        @Override public Attestation getAttestation() {
            return new Attestation("integrity-token");
        }

        @Override public DeviceInfo getDeviceInfo() {
            return deviceInfo;
        }
    };

    /**
     * The provider source the use cases see; no legacy provider exists and migrateStorage does
     * nothing.
     */
    private final ProviderDataSource providers = new ProviderDataSource() {
        @Override public Provider getLegacyProvider(String issuer) {
            return null;
        }

        @Override public Provider saveProvider(Provider value) {
            // Recorded so tests can read back exactly what the use case chose to save.
            saved = value;
            return value;
        }

        @Override public Provider fetchProvider(String issuer) {
            return provider;
        }

        @Override public void migrateStorage() {
        }
    };

    /**
     * Builds a fresh use case over the given API client, so one test can swap in the offline
     * client.
     */
    private GetClientRegistrationUseCase useCase(AuthApiClient client) {
        return new GetClientRegistrationUseCase(settings, client, keys, providers, platform, deviceStore,
                new ClientRegistrationResponseMapper(), accounts);
    }

    /** As the app's Gson, which reads a time zone from its id (the video service hours). */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
        // A time zone is written as its id string, and read back by looking that id up with
        // TimeZone.getTimeZone.
        @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
        @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
    }).create();

    /**
     * Every API client targets the server's device URL; only the OkHttpClient differs, which lets
     * a test add an interceptor that fails every call.
     */
    private AuthApiClient client(OkHttpClient http) {
        return new AuthApiClient(new Retrofit.Builder().baseUrl(server.deviceUrl()).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MelvaFenApi.class));
    }
}
