package ca.bc.gov.id.melvafen.screens.soldator;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import addcard.local.AddCardInfoLocalSource;

import app.accounts.AccountStorage;
import app.auth.VerificationTracker;
import app.dispatch3.StartupTask;
import app.injection.AppComponent;
import app.injection.IndexedFactory;
import app.session.SessionManager;

import birthdate.events.BirthDateTask;

import ca.bc.gov.id.melvafen.RunningApp;
import ca.bc.gov.id.melvafen.base.BaseApp;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinViewModel;
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import session.AccessChecker;
import stubs.server.IdentityServer;

/**
 * A card set up in the running app against the stand-in server, as a person does it: the PIN chosen
 * (the account stored and the device registered), the card's serial number and birth date sent, the
 * person approved at the service, and the credential fetched. Everything goes through the app's own
 * graph (the BaseApp's component) and storage.
 */
public final class VerifiedCard {
    public static final String PIN = "123456";

    public final IdentityServer server;
    public final BaseApp app;
    public final AppComponent graph;
    public final SessionManager settings;

    private VerifiedCard(IdentityServer server) throws Exception {
        this.server = server;
        forgetNetwork();
        app = (BaseApp) pointedAt(server);
        graph = ((IndexedFactory) app.getAndroidInjector().injectorFactories.get(SoldaTorActivity.class.getName())).component;
        settings = (SessionManager) graph.sessionManagerProvider.get();
    }

    /** The stand-in server started, the application created and pointed at it, and the PIN chosen: the account stored and the device registered. */
    public static VerifiedCard registered() throws Exception {
        VerifiedCard card = new VerifiedCard(IdentityServer.start(0));
        ChoosePinViewModel pin = (ChoosePinViewModel) card.graph.getChoosePinViewModelProvider().get();
        card.offMain(() -> {
            new StartupTask(1, pin, PIN, false).run();
            return null;
        });
        return card;
    }

    /** As registered(), then a card added and waiting for its holder to be verified. */
    public static VerifiedCard waiting() throws Exception {
        return waiting(true);
    }

    /** As waiting(), with a card with a photo or without one. */
    public static VerifiedCard waiting(boolean withPhoto) throws Exception {
        VerifiedCard card = registered();
        card.server.setCardsWithPhoto(withPhoto);
        BirthDateViewModel birthDate = (BirthDateViewModel) card.graph.getBirthDateViewModelProvider().get();
        Calendar born = Calendar.getInstance();
        born.set(1970, Calendar.JANUARY, 1);
        card.offMain(() -> {
            ((AddCardInfoLocalSource) birthDate.birthDateRepository).writeAddCardInfo(
                    new AddCardInfo.Builder().birthDate(born).csn("A1234567").build());
            new BirthDateTask(birthDate, 1).run();
            return null;
        });
        return card;
    }

    /** As waiting(), with its holder approved; not yet fetched. */
    public static VerifiedCard approved() throws Exception {
        VerifiedCard card = waiting();
        AuthorizationRequest request = card.offMain(() -> card.providers().fetchProvider(card.settings.getIssuer())
                .getNonNullClientRegistration().getNonNullAuthorizationRequest());
        card.server.approve(request.getUserCode(), "Jane", "Doe");
        return card;
    }

    /** As approved(), with the credential fetched the way the launch checks fetch it. */
    public static VerifiedCard verified() throws Exception {
        VerifiedCard card = approved();
        card.offMain(() -> {
            ((AccessChecker) card.graph.getCredentialRepositoryProvider().get()).verifyAccess();
            return null;
        });
        return card;
    }

    /**
     * As when the app is started anew with this card: the unlock that choosing the PIN gave is kept
     * in memory only, so the app asks for it again.
     */
    public void startedAnew() {
        VerificationTracker unlock = (VerificationTracker) graph.preferenceStoreProvider.get();
        unlock.setUnverified(true);
        unlock.getVerifiedTimes().clear();
    }

    /** An online service registers with the identity service (as a web client); its client id. */
    public String service(String name) throws Exception {
        return service(name, "");
    }

    /** As service(name), with more fields of its registration (JSON members, each after a comma). */
    public String service(String name, String moreFields) throws Exception {
        String body = "{\"application_type\":\"web\",\"client_name\":\"" + name + "\",\"client_uri\":\"https://"
                + name.toLowerCase().replace(' ', '-') + ".example/\"" + moreFields + "}";
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.deviceUrl() + "register")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("client_id").getAsString();
        }
    }

    /** Another device registers with the identity service with the key; its client id. */
    public String register(RSAKey key) throws Exception {
        return post(server.deviceUrl() + "register", RequestBody.create("{\"jwks\":{\"keys\":[" + key.toPublicJWK().toJSONString() + "]}}",
                MediaType.get("application/json"))).get("client_id").getAsString();
    }

    /** The identity service's JSON answer to the post. */
    public static JsonObject post(String url, RequestBody body) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A device's token for the audience, signed with its key for a minute: its client assertion, or the code its QR display shows. */
    public static String signed(RSAKey key, String clientId, String audience) throws Exception {
        Date now = new Date();
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS512).keyID(key.getKeyID()).build(), new JWTClaimsSet.Builder()
                .issuer(clientId).subject(clientId).audience(audience).issueTime(now).expirationTime(new Date(now.getTime() + 60000))
                .jwtID(UUID.randomUUID().toString()).build());
        jwt.sign(new RSASSASigner(key));
        return jwt.serialize();
    }

    /** This device's client id at the identity service. */
    public String clientId() throws Exception {
        return offMain(() -> providers().fetchProvider(settings.getIssuer()).getNonNullClientRegistration().getClientId());
    }

    /** The first value the live data gets (posted from a background thread), waiting up to a minute. */
    public static Object await(LiveData<?> data) throws InterruptedException {
        waitFor(() -> data.getValue() != null);
        return data.getValue();
    }

    /** The values the live data gets from now on. */
    @SuppressWarnings("unchecked")
    public static List<Object> events(LiveData<?> data) {
        List<Object> seen = new ArrayList<>();
        ((LiveData<Object>) data).observeForever(seen::add);
        return seen;
    }

    /** The count-th of the values, waiting up to a minute for it. */
    public static Object await(List<Object> values, int count) throws InterruptedException {
        waitFor(() -> values.size() >= count);
        return values.get(count - 1);
    }

    /** The app's account store (the one the PIN screen adds the account to). */
    public AccountStorage accounts() {
        return (AccountStorage) ((ChoosePinViewModel) graph.getChoosePinViewModelProvider().get()).getAccountRepository();
    }

    public ProviderDataSource providers() {
        return (ProviderDataSource) graph.getProviderRepositoryProvider().get();
    }

    /** Runs the work off the main thread, which meanwhile runs what the work posts to it (Play services answers there). */
    public <T> T offMain(Callable<T> work) throws Exception {
        return RunningApp.offMain(work);
    }

    /** The card home as the splash opens it once the card is verified and the app unlocked. */
    public SoldaTorActivity home() {
        Intent next = new Intent(app, SoldaTorActivity.class)
                .putExtra("extras_verified_card_start_destination", new NavigateWithArgsAction().destinationId);
        return Robolectric.buildActivity(SoldaTorActivity.class, next).setup().get();
    }

    public void stop() {
        server.stop();
        forgetNetwork();
    }
}
