package britevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.api.AuthApiClient;
import app.api.MelvaFenApi;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.personcredential.SuccessfulCredentialResponse;
import ca.bc.gov.id.melvafen.data.models.token.Token;
import ca.bc.gov.id.melvafen.data.models.token.TokenType;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.IdentityServer;

/** Creating a person credential: the identity service stand-in answers with an invitation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialRepositoryTest {

    @Test
    public void aVerifiedCardHolderGetsAnInvitationForTheWallet() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            // As the app's Gson, which reads a time zone from its id.
            Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
                @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
                @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
            }).create();
            MelvaFenApi api = new Retrofit.Builder().baseUrl(server.deviceUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson)).build().create(MelvaFenApi.class);
            AuthApiClient client = new AuthApiClient(api);
            Provider provider = client.execute(api.getOpenIdConfiguration(), false);

            // A registered device whose card holder the service has verified.
            RSAKey key = new RSAKeyGenerator(2048).keyID("device-key").generate();
            RSAKey pub = key.toPublicJWK();
            ClientRegistrationResponse registration = client.execute(api.registerClient(provider.getRegistrationEndpoint(),
                    new GetClientRegistrationRequest("native", "private_key_jwt", new JwksRequest(List.of(new JwkRequest("RSA", "sig",
                            pub.getKeyID(), "RSA512", pub.getModulus().toString(), pub.getPublicExponent().toString()))),
                            List.of(), "device-info", List.of("urn:ietf:params:oauth:grant-type:device_code"), "My phone")), false);
            String clientId = registration.client_id;
            AuthorizationRequestResponse code = client.execute(api.requestDeviceCodeByCard("1970-01-01", clientId, "device_code",
                    "openid profile", "A1234567"), false);
            server.approve(code.user_code, "Jane", "Doe");
            String access = client.execute(api.requestToken("urn:ietf:params:oauth:grant-type:device_code", clientId,
                    assertion(server, clientId, key), "urn:ietf:params:oauth:client-assertion-type:jwt-bearer",
                    code.device_code, code.user_code), false).getAccessToken();

            Context context = RuntimeEnvironment.getApplication();
            SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
            provider.setClientRegistration(new ClientRegistrationResponseMapper().apply(registration));
            Tokens tokens = new Tokens(settings.getIssuer(), null,
                    new Token(settings.getIssuer(), TokenType.ACCESS, access, new Date(), null), null);
            ProviderDataSource providers = (ProviderDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ProviderDataSource.class}, (proxy, method, args) -> provider);
            TokenDataSource tokenSource = (TokenDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {TokenDataSource.class}, (proxy, method, args) -> tokens);

            CredentialRepository repository = new CredentialRepository(client, settings, providers, tokenSource);
            SuccessfulCredentialResponse first = repository.fetchPersonCredential(true);
            assertTrue(first.getInvitationUrl().startsWith(server.baseUrl() + "credentials/person/v1/invitations/"));
            assertEquals(false, first.getHasActiveCredential());
            // The card holder has a credential from then on.
            assertEquals(true, repository.fetchPersonCredential(false).getHasActiveCredential());
        } finally {
            server.stop();
        }
    }

    /** A client assertion as the app signs it: RS512 with the key's id, for the issuer. */
    private static String assertion(IdentityServer server, String clientId, RSAKey key) throws Exception {
        Date now = new Date();
        JWTClaimsSet claims = new JWTClaimsSet.Builder().audience(server.deviceUrl()).issuer(clientId).subject(clientId)
                .jwtID(UUID.randomUUID().toString()).issueTime(now).expirationTime(new Date(now.getTime() + 60000L)).build();
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS512).keyID(key.getKeyID()).build(), claims);
        jwt.sign(new RSASSASigner(key));
        return jwt.serialize();
    }
}
