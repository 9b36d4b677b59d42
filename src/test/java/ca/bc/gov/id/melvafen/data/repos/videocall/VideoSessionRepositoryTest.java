package ca.bc.gov.id.melvafen.data.repos.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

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
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCall;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionStatus;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRemoteDataSource;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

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
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/** A registered device waiting for verification books a video session, reports its call, and ends the session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoSessionRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
    private final LogCipher encryption = new LogCipher(new DataModule(25));
    private final Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
        @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
        @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
    }).create();
    private IdentityServer server;
    private Provider provider;

    private final ProviderDataSource providers = new ProviderDataSource() {
        @Override public Provider getLegacyProvider(String issuer) { return null; }
        @Override public Provider saveProvider(Provider value) { return provider = value; }
        @Override public Provider fetchProvider(String issuer) { return provider; }
        @Override public void migrateStorage() { }
    };

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        server = IdentityServer.start(0);
        settings.putString("environmentUrl", server.deviceUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sessionIsBookedItsCallReportedAndItEnds() throws Exception {
        AccountStorage accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        offMain(() -> accounts.saveAccount(new Account("u1", "My card", server.deviceUrl(), "", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        settings.setCurrentAccountId("u1");
        AuthApiClient client = new AuthApiClient(new Retrofit.Builder().baseUrl(server.deviceUrl()).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MelvaFenApi.class));
        BcscKeyPairManager keys = new BcscKeyPairManager(new FileKeyPairInfoSource(new EncryptedStorage(context, "key_pairs", encryption),
                new KeyPairInfoMapper(), new EncryptedStorage(context, "key_pairs", encryption), accounts, settings));
        DeviceInfo deviceInfo = new DeviceInfo("id", "set", "Pixel", "Pixel", null, "713", "3.15.0", "Android", "15", "device_authentication", false);
        DeviceAttestationSource platform = new DeviceAttestationSource() {
            @Override public Attestation getAttestation() { return new Attestation("integrity-token"); }
            @Override public DeviceInfo getDeviceInfo() { return deviceInfo; }
        };
        FileDeviceAttestationSource deviceStore = new FileDeviceAttestationSource(null, null, new DeviceInfoMapper(), new AttestationMapper(),
                new EncryptedStorage(context, "device_info", encryption), new EncryptedStorage(context, "attestation", encryption), accounts, settings);
        provider = new ProviderRemoteDataSource(client).fetchProvider(server.deviceUrl());
        // The device is registered and has asked to be verified for its card.
        ClientRegistration registration = offMain(() -> new GetClientRegistrationUseCase(settings, client, keys, providers, platform,
                deviceStore, new ClientRegistrationResponseMapper(), accounts).fetchClientRegistration()).clientRegistration;
        AuthorizationRequestResponse code = client.execute(client.api.requestDeviceCodeByCard("1970-01-01",
                registration.getClientId(), "device_code", "openid profile", "A1234567"), false);
        provider.getNonNullClientRegistration().setAuthorizationRequest(new AuthorizationRequestMapper(new VideoServiceHoursResponseMapper(
                new DatePeriodResponseMapper(), new DayTimePeriodResponseMapper())).apply(server.deviceUrl(), "A1234567", "1970-01-01",
                null, null, null, null, code));

        FileVideoCallSource local = new FileVideoCallSource();
        local.preferences = settings;
        local.accountSource = accounts;
        local.secureStorage = new EncryptedStorage(context, "video_sessions", encryption);
        VideoCallApiContext api = new VideoCallApiContext(settings, providers, keys, client,
                new VideoSessionResponseMapper(), new VideoCallResponseMapper());
        VideoSessionRepository repository = new VideoSessionRepository(local, api);

        VideoSession session = offMain(repository::createSession);
        assertEquals("127.0.0.1", session.getDestination());
        // The booked session is kept: a new repository (the call screen's) finds it.
        assertEquals(session.getSessionId(), offMain(() -> new VideoSessionRepository(local, api).getCurrentSession()).getSessionId());

        VideoCall call = offMain(() -> repository.createCall(session.getSessionId(), UUID.randomUUID().toString()));
        assertEquals(call, repository.getVideoCall());
        call.setMessage("{}");
        offMain(() -> { repository.updateCall(call); return null; });

        offMain(() -> { repository.endSession(session.getSessionId()); return null; });
        assertNull(offMain(repository::getCurrentSession));
        // The service no longer knows the session.
        session.setStatus(VideoSessionStatus.SESSION_ENDED);
        assertThrows(BcscException.class, () -> repository.updateSession(session));
    }

    /** The storage refuses the main thread. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(call).get();
        } finally {
            thread.shutdown();
        }
    }
}
