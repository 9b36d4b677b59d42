/*
 * Drives the add-card view models through their background tasks under Robolectric and checks the
 * events they post. Each test starts from setUp, which builds encrypted account storage, saves one
 * account "u1", makes it current and wires an AddCardInfoLocalSource to those stores.
 * runInBackground runs a task off the main thread and then idles the main looper, so posted
 * LiveData values reach the observers, which append them in order to lists that the assertions
 * index. The send test also registers a device with a local identity server. It then flips an
 * interceptor so that later calls get a 429 answer. The error-code test uses only static mappings.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import addcard.local.AddCardInfoLocalSource;

import app.accounts.AccountStorage;
import app.addcard.manual.AlertEvent;
import app.addcard.manual.CsnSubmitTask;
import app.addcard.manual.NavigateEvent;
import app.api.AuthApiClient;
import app.api.MelvaFenApi;
import app.cache.JsonFileStore;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import birthdate.events.BirthDateEmptyEvent;
import birthdate.events.BirthDateTask;
import birthdate.events.CsnEmptyEvent;
import birthdate.events.FragmentModule;
import birthdate.events.NavigateToNextScreenEvent;
import birthdate.events.SaveBirthDateTask;
import birthdate.events.ShowMessageEvent;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.alert.CsnEmptyAlert;
import ca.bc.gov.id.melvafen.data.models.alert.InvalidCsnAlert;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;

import crypto.LogCipher;
import datamodule.DataModule;

import json.CustomGson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/** The add-card tasks: the serial number's checks, the picked birth date, the card sent to the identity service once both fields are given, too many attempts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddCardTasksTest {
    private Context context;
    private SessionManager settings;
    private AccountStorage accounts;
    private AddCardInfoLocalSource cardInfo;
    private LogCipher encryption;

    /**
     * Runs before every test, so each test starts with the one saved account "u1" set as current
     * and with cardInfo wired to these stores.
     */
    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, and PREFERENCE_FILE_KEY names the shared preferences
        // file that the settings read and write.
        settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        encryption = new LogCipher(new DataModule(25));
        // The same LogCipher instance also encrypts cardInfo's own store, which is set up below.
        accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // The storage refuses the main thread.
        offMain(() -> accounts.saveAccount(new Account("u1", "mine", settings.getIssuer(), "client", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN)));
        // This id matches the account saved just above.
        settings.setCurrentAccountId("u1");
        // cardInfo has its collaborators assigned to fields rather than passed to a constructor,
        // so all three are set here before any test reads or writes through it.
        cardInfo = new AddCardInfoLocalSource();
        cardInfo.accountSource = accounts;
        cardInfo.localStorage = new EncryptedStorage(context, "add_card_info", encryption);
        cardInfo.preferences = settings;
    }

    /**
     * Writes what the user would have typed, off the main thread, and waits for the write. offMain
     * takes a lambda that returns a value, hence the return of null.
     */
    private void enter(AddCardInfo info) throws Exception {
        offMain(() -> {
            cardInfo.writeAddCardInfo(info);
            return null;
        });
    }

    /**
     * Idling the main looper afterwards delivers anything the task posted to the main thread
     * before the caller asserts. Without that step the event lists could still be empty.
     */
    private void runInBackground(Runnable task) throws Exception {
        offMain(() -> {
            task.run();
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serialNumberIsStoredThenMustBeGivenAndThreeToFifteenCapitalsOrDigits() throws Exception {
        // Runnable::run runs the model's work inline on the calling thread. The (state, action) ->
        // state lambda leaves the state unchanged.
        AddCardManualViewModel model = new AddCardManualViewModel(Runnable::run, cardInfo, (state, action) -> state, null);
        List<Object> events = new ArrayList<>();
        model.navigationEvents.observeForever(events::add);

        // Traced in order: "" gives CsnEmptyAlert. "a1234567" has a lowercase letter and "A1" has
        // only two characters, so both give InvalidCsnAlert. "A1234567" has eight capitals or
        // digits, so it gives a NavigateEvent.
        for (String csn : new String[] {"", "a1234567", "A1", "A1234567"}) {
            runInBackground(new CsnSubmitTask(model, csn, 1));
        }

        assertTrue(((AlertEvent) events.get(0)).alert instanceof CsnEmptyAlert);
        assertTrue(((AlertEvent) events.get(1)).alert instanceof InvalidCsnAlert);
        assertTrue(((AlertEvent) events.get(2)).alert instanceof InvalidCsnAlert);
        assertTrue(events.get(3) instanceof NavigateEvent);
        // After the loop, the stored serial number is the one accepted input.
        assertEquals("A1234567", offMain(() -> cardInfo.readAddCardInfo().getCsn()));
    }

    @Test
    public void aPickedBirthDateIsStoredShownAndThePickerReopensAtIt() throws Exception {
        // Only saving the date and reopening the picker are exercised here, so the collaborators
        // that talk to the service are null.
        BirthDateViewModel model = new BirthDateViewModel(Runnable::run, cardInfo, settings, null, null, null, null, null);
        List<Object> events = new ArrayList<>();
        model.errorLiveData.observeForever(events::add);

        // The picker hands the month zero-based: 0 is January.
        runInBackground(new SaveBirthDateTask(model, 1990, 0, 31));
        // The FragmentModule this posts to errorLiveData carries the stored date back, which the
        // assertions below read as the picker's starting point.
        runInBackground(new BirthDateTask(model, 2));

        // The stored month 0 is formatted as "January".
        assertEquals("January 31, 1990", model.currentState.title);
        assertFalse(model.currentState.visible);
        FragmentModule picker = (FragmentModule) events.get(0);
        assertEquals(1990, picker.year);
        assertEquals(0, picker.month);
        assertEquals(31, picker.day);
    }

    @Test
    public void cardIsSentOnlyWithBothFieldsItsRequestIsKeptAndAThrottleSetsTheRetryTime() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            // Code that reads environmentUrl from these settings now reaches the local server.
            settings.putString("environmentUrl", server.deviceUrl());
            // This one Gson serves both the Retrofit converter and CustomGson, so TimeZone values
            // are written as zone ids and parsed back the same way on both paths.
            Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
                @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
                @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
            }).create();
            // Once set, the service answers as it does to too many attempts: 429 with a wait in seconds.
            boolean[] throttled = {false};
            // While throttled[0] is false, each call goes through to the server. Once it is true,
            // the call is answered here with a built 429 carrying "Retry-After: 30" and an empty
            // body, and never reaches the server. The flag sits in an array so the lambda can see
            // it change later.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> throttled[0]
                    ? new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(429).message("Too Many Requests")
                            .header("Retry-After", "30").body(ResponseBody.create("", null)).build()
                    : chain.proceed(chain.request())).build();
            MelvaFenApi api = new Retrofit.Builder().baseUrl(server.deviceUrl()).client(http)
                    .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MelvaFenApi.class);
            AuthApiClient client = new AuthApiClient(api);
            // stored is a single-slot holder: saveProvider overwrites it and fetchProvider returns
            // it whatever issuer is asked for.
            Provider[] stored = new Provider[1];
            ProviderDataSource providers = new ProviderDataSource() {
                @Override public Provider getLegacyProvider(String issuer) { return null; }
                @Override public Provider saveProvider(Provider provider) { return stored[0] = provider; }
                @Override public Provider fetchProvider(String issuer) { return stored[0]; }
                @Override public void migrateStorage() { }
            };
            // The app registered this device with the service before the card is added.
            offMain(() -> {
                // The provider is built from the server's OpenID configuration and is then
                // completed with a client registration.
                Provider provider = client.execute(api.getOpenIdConfiguration(), false);
                // Only the public half of the fresh 2048-bit RSA key is kept, and its modulus and
                // exponent go into the JWKS sent with the registration.
                RSAKey key = new RSAKeyGenerator(2048).keyID("device-key").generate().toPublicJWK();
                JwksRequest jwks = new JwksRequest(List.of(new JwkRequest("RSA", "sig", key.getKeyID(), "RSA512",
                        key.getModulus().toString(), key.getPublicExponent().toString())));
                provider.setClientRegistration(new ClientRegistrationResponseMapper().apply(client.execute(api.registerClient(
                        provider.getRegistrationEndpoint(), new GetClientRegistrationRequest("native", "private_key_jwt", jwks, List.of(),
                                "device-info", List.of("urn:ietf:params:oauth:grant-type:device_code"), "My phone")), false)));
                // Saving fills stored[0], so the model's later fetchProvider call sees this
                // registered provider.
                return providers.saveProvider(provider);
            });

            BirthDateViewModel model = new BirthDateViewModel(Runnable::run, cardInfo, settings,
                    new CardReminderScheduler(context, context.getSystemService(AlarmManager.class), accounts), client, providers,
                    new AuthorizationRequestMapper(new VideoServiceHoursResponseMapper(new DatePeriodResponseMapper(), new DayTimePeriodResponseMapper())),
                    new CustomGson(gson));
            List<Object> events = new ArrayList<>();
            model.errorLiveData.observeForever(events::add);

            // Called three times with more data each time. Nothing entered gives
            // BirthDateEmptyEvent. A birth date alone gives CsnEmptyEvent. Both fields together
            // send the card and give ShowMessageEvent.
            runInBackground(new BirthDateTask(model, 1));
            Calendar birthDate = Calendar.getInstance();
            // Only the date fields are set, and the time of day stays at the current time.
            birthDate.set(1970, Calendar.JANUARY, 1);
            enter(new AddCardInfo.Builder().birthDate(birthDate).build());
            runInBackground(new BirthDateTask(model, 1));
            enter(new AddCardInfo.Builder().birthDate(birthDate).csn("A1234567").build());
            runInBackground(new BirthDateTask(model, 1));

            assertTrue(events.get(0) instanceof BirthDateEmptyEvent);
            assertTrue(events.get(1) instanceof CsnEmptyEvent);
            assertTrue(events.get(2) instanceof ShowMessageEvent);
            // Exactly three events, so the successful send posts nothing beyond ShowMessageEvent.
            assertEquals(3, events.size());
            assertNotNull(stored[0].getNonNullClientRegistration().getAuthorizationRequest());
            // The serial number is cleared from the stored info once the card has been sent.
            assertNull(offMain(() -> cardInfo.readAddCardInfo().getCsn()));
            assertFalse(model.currentState.visible);

            // Too many attempts: the wait is kept as the time to retry after, and the screen moves on.
            throttled[0] = true;
            // The serial number has to be entered again because the successful send cleared it.
            enter(new AddCardInfo.Builder().birthDate(birthDate).csn("A1234567").build());
            // This is taken just before the task runs. With Retry-After at 30 seconds, the stored
            // retryAfterTimestamp must be at least before + 30000 ms.
            long before = System.currentTimeMillis();
            runInBackground(new BirthDateTask(model, 1));
            assertTrue(events.get(3) instanceof NavigateToNextScreenEvent);
            assertTrue(settings.getLong("retryAfterTimestamp") >= before + 30000L);
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running for
            // later tests.
            server.stop();
        }
    }

    @Test
    public void serviceErrorCodesPickTheAddCardErrorScreen() throws Exception {
        Calendar birthDate = Calendar.getInstance();
        birthDate.set(1970, Calendar.JANUARY, 1);
        AddCardInfo entered = new AddCardInfo.Builder().csn("A1234567").birthDate(birthDate).build();
        // A card the service doesn't find shows what was entered, to compare with the card.
        String notFound = BirthDateViewModel.fromErrorCode("card_not_found", entered).body;
        assertTrue(notFound.contains("Serial number: A1234567") && notFound.contains("Birthdate: January 1, 1970"));
        // An unknown code such as "no_such_code" maps to the same error as "card_problem". A null
        // entry is accepted for these codes.
        assertEquals(BirthDateViewModel.fromErrorCode("card_problem", null), BirthDateViewModel.fromErrorCode("no_such_code", null));
        // The residential address step: too young to set up, and a refused registration is an alert.
        assertTrue(ResidentialAddressViewModel.toAddCardError("under_minimum_age").body.contains("13 years old"));
        // This code is raised as a BcscException instead of being mapped to an error screen.
        assertThrows(BcscException.class, () -> ResidentialAddressViewModel.toAddCardError("invalid_registration_request"));
    }
}
