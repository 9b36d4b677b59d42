/*
 * Builds, in the test process, a device whose card waits for verification, using the app's own
 * classes against a server it starts. The constructor runs in a needed order: keystore, server
 * address in settings, account "u1" made current, API client and keys, the provider fetched from
 * the server, client registration, a device code request by card, and finally the mapped
 * authorization request stored on the in-memory provider. Tests then read the shared fields, the
 * resolver, authorizationRequest() and backChecks(); all of these share the same settings, client
 * and provider store. stop() must be called to shut down the server.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification;

import android.content.Context;

import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.api.MelvaFenApi;
import app.cache.JsonFileStore;
import app.keypair.BcscKeyPairManager;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper;
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRemoteDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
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

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import provider.ProviderResolver;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/**
 * A device registered at the stand-in identity server with the app's own classes, whose card is
 * waiting for verification (the device code answer, with its video service hours, kept on the
 * provider), as the verification screens find it. Built inside a Robolectric test.
 */
final class VerifyingDevice {
    /**
     * Field initialisers run before the constructor body, so context, settings and encryption
     * already exist there.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    final SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
    /**
     * One cipher is shared by every EncryptedStorage this device builds.
     */
    final LogCipher encryption = new LogCipher(new DataModule(25));
    final IdentityServer server;
    final AccountStorage accounts;
    final AuthApiClient client;
    final BcscKeyPairManager keys;
    /**
     * Its dependencies are set at the end of the constructor, so it is usable only once
     * construction finishes.
     */
    final ZenlaDexRepository evidence = new ZenlaDexRepository();
    /**
     * Set directly by the constructor's fetch and replaced by any saveProvider call.
     */
    Provider provider;
    /** The provider store and resolver the screens read, kept in memory. */
    final ProviderDataSource providers = new ProviderDataSource() {
        // Never reports a legacy provider.
        @Override public Provider getLegacyProvider(String issuer) { return null; }
        @Override public Provider saveProvider(Provider value) { return provider = value; }
        // Returns the one in-memory provider, whatever issuer is asked for.
        @Override public Provider fetchProvider(String issuer) { return provider; }
        @Override public void migrateStorage() { }
    };
    /**
     * Reads the same store, so screens built on it see the authorization request the constructor
     * stores, and any later change to it.
     */
    final ProviderResolver resolver = new ProviderResolver(settings, providers);

    VerifyingDevice() throws Exception {
        // Installed first, before anything here creates or reads keys.
        AndroidKeyStoreProvider.install();
        server = IdentityServer.start(0);
        // "environmentUrl" points the app's classes at this server.
        settings.putString("environmentUrl", server.deviceUrl());
        // A TimeZone is written as its ID and read back through TimeZone.getTimeZone, e.g. "UTC"
        // both ways.
        Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
            @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
            @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
        }).create();
        accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // Saved off the main thread, under the server's device URL as issuer, the same URL
        // settings now hold.
        offMain(() -> accounts.saveAccount(new Account("u1", "My card", server.deviceUrl(), "", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        settings.setCurrentAccountId("u1");
        client = new AuthApiClient(new Retrofit.Builder().baseUrl(server.deviceUrl()).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MelvaFenApi.class));
        // The key pair source's two storages both use the name "key_pairs".
        keys = new BcscKeyPairManager(new FileKeyPairInfoSource(new EncryptedStorage(context, "key_pairs", encryption),
                new KeyPairInfoMapper(), new EncryptedStorage(context, "key_pairs", encryption), accounts, settings));
        DeviceInfo deviceInfo = new DeviceInfo("id", "set", "Pixel", "Pixel", null, "713", "3.15.0", "Android", "15", "device_authentication", false);
        DeviceAttestationSource platform = new DeviceAttestationSource() {
            @Override public Attestation getAttestation() { return new Attestation("integrity-token"); }
            @Override public DeviceInfo getDeviceInfo() { return deviceInfo; }
        };
        FileDeviceAttestationSource deviceStore = new FileDeviceAttestationSource(null, null, new DeviceInfoMapper(), new AttestationMapper(),
                new EncryptedStorage(context, "device_info", encryption), new EncryptedStorage(context, "attestation", encryption), accounts, settings);
        // Stored straight into the field rather than through saveProvider; fetchProvider then
        // returns it to the registration that follows.
        provider = new ProviderRemoteDataSource(client).fetchProvider(server.deviceUrl());
        // The registration reads the provider store; its client id is then used for the device
        // code request.
        ClientRegistration registration = offMain(() -> new GetClientRegistrationUseCase(settings, client, keys, providers, platform,
                deviceStore, new ClientRegistrationResponseMapper(), accounts).fetchClientRegistration()).clientRegistration;
        // Requested by card with birth date "1970-01-01" and card number "A1234567", the same
        // values passed to the mapper below.
        AuthorizationRequestResponse code = client.execute(client.api.requestDeviceCodeByCard("1970-01-01",
                registration.getClientId(), "device_code", "openid profile", "A1234567"), false);
        // The device code answer, with its video service hours, is attached to the provider's
        // client registration, where the resolver reads it.
        provider.getNonNullClientRegistration().setAuthorizationRequest(new AuthorizationRequestMapper(new VideoServiceHoursResponseMapper(
                new DatePeriodResponseMapper(), new DayTimePeriodResponseMapper())).apply(server.deviceUrl(), "A1234567", "1970-01-01",
                null, null, null, null, code));
        // Wired by hand, field by field, on this device's storage, accounts, settings and context.
        evidence.fileStore = new EncryptedStorage(context, "evidence", encryption);
        evidence.accountProvider = accounts;
        evidence.issuerProvider = settings;
        evidence.context = context;
    }

    /**
     * Read from the current provider on every call, never cached here.
     */
    AuthorizationRequest authorizationRequest() {
        return provider.getNonNullClientRegistration().getNonNullAuthorizationRequest();
    }

    /** The back checks' repository, on this device's settings, keys, client and provider store. */
    BackcheckVerificationRepository backChecks() {
        // A new repository on each call, all of them sharing this device's settings, keys, client
        // and provider store.
        BackcheckVerificationRepository backChecks = new BackcheckVerificationRepository();
        backChecks.sessionStore = settings;
        backChecks.jwtSigner = keys;
        backChecks.httpClient = client;
        backChecks.clientRegistrationRepo = providers;
        backChecks.updateRequestMapper = new UpdateVerificationRequestMapper();
        return backChecks;
    }

    void stop() {
        // Shuts down the server started in the constructor; tests call this after each run.
        server.stop();
    }

    /** The storage refuses the main thread: as RunningApp.offMain, under the name the verification tests import. */
    static <T> T offMain(Callable<T> call) throws Exception {
        return RunningApp.offMain(call);
    }
}
