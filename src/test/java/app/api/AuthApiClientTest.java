/*
 * Runs the Retrofit MelvaFenApi against an IdentityServer started in the test process, wrapping
 * each call in AuthApiClient.execute, which returns the body of a success and throws one of the
 * app's exception types for a refusal. Setup builds a Gson that reads a TimeZone from its id and
 * fetches the OpenID configuration once into a Provider, whose registration endpoint the helpers
 * use. The helpers then chain together: register sends the device's public key, firstTokens runs
 * the device-code flow up to the first tokens, and assertion signs a client assertion. The first
 * test checks three refusals: an unknown client, an access token signed with the wrong key, and an
 * assertion signed with an unregistered key. The second test calls parseError directly on a
 * hand-built 429 response.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BadRequestException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.InvalidTokenException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.token.TokenResponse;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.IdentityServer;

/**
 * The app's Retrofit interface and AuthApiClient against the identity service stand-in: what the
 * service refuses becomes the app's exceptions (the jobs' calls themselves: DataGraphJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthApiClientTest {
    /**
     * The OAuth client assertion type for a JWT bearer assertion, sent next to each signed
     * assertion.
     */
    private static final String ASSERTION_TYPE = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";
    private IdentityServer server;
    private MelvaFenApi api;
    private AuthApiClient client;
    private Provider provider;

    @Before
    public void start() throws Exception {
        server = IdentityServer.start(0);
        // As the app's Gson, which reads a time zone from its id (the video service hours).
        Gson gson = new GsonBuilder().registerTypeAdapter(TimeZone.class, new TypeAdapter<TimeZone>() {
            @Override public void write(JsonWriter out, TimeZone zone) throws IOException { out.value(zone.getID()); }
            @Override public TimeZone read(JsonReader in) throws IOException { return TimeZone.getTimeZone(in.nextString()); }
        }).create();
        // The converter uses the Gson above so that TimeZone fields in responses can be parsed.
        api = new Retrofit.Builder().baseUrl(server.deviceUrl()).addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(MelvaFenApi.class);
        client = new AuthApiClient(api);
        // Fetched before each test; register reads the registration endpoint from this provider.
        provider = client.execute(api.getOpenIdConfiguration(), false);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void unknownClientsForgedTokensAndForeignAssertionsBecomeTheAppsExceptions() throws Exception {
        // The client id "nobody" was never registered, so the device code request is refused and
        // execute throws InvalidTokenException.
        assertThrows(InvalidTokenException.class, () -> client.execute(
                api.requestDeviceCodeByCard("1970-01-01", "nobody", "device_code", "openid profile", "A1234567"), false));

        // A fresh 2048-bit RSA key pair for the device; only its public part is registered with
        // the service.
        RSAKey deviceKey = new RSAKeyGenerator(2048).keyID("device-key").generate();
        ClientRegistrationResponse registration = register(deviceKey);
        String access = firstTokens(registration.client_id, deviceKey).getAccessToken();
        // The same claims signed with a key other than the service's.
        RSAKey otherKey = new RSAKeyGenerator(2048).keyID("device-key").generate();
        // The claims are copied from the real access token and signed again with RS512, so only
        // the signature fails to verify.
        SignedJWT forged = new SignedJWT(new JWSHeader(JWSAlgorithm.RS512), SignedJWT.parse(access).getJWTClaimsSet());
        forged.sign(new RSASSASigner(otherKey));
        assertThrows(InvalidTokenException.class, () -> client.execute(api.getUserInfo(client.buildBearerHeader(forged.serialize())), false));

        // An assertion signed with another key: the keys are out of sync.
        BcscException foreign = assertThrows(BcscException.class, () -> client.execute(api.requestTokenWithRefresh("refresh_token",
                registration.client_id, assertion(registration.client_id, otherKey), ASSERTION_TYPE, access), false));
        // The key ERR_299_KEYS_OUT_OF_SYNC is what marks this failure; assertThrows on
        // BcscException would also accept any subclass.
        assertEquals(AlertKey.ERR_299_KEYS_OUT_OF_SYNC, foreign.getKey());
    }

    @Test
    public void retryAfterGivenAsADateIsTheSecondsUntilThatDate() {
        // An RFC 822 date 60 seconds ahead, the date form that a Retry-After header may take.
        String inAMinute = AppConstants.rfc822DateFormat.format(new Date(System.currentTimeMillis() + 60000L));
        // A raw OkHttp response needs a request, protocol, code and message; Response.error then
        // pairs it with an empty body.
        okhttp3.Response raw = new okhttp3.Response.Builder().request(new Request.Builder().url(server.deviceUrl()).build())
                .protocol(Protocol.HTTP_1_1).code(429).message("Too Many Requests").header("Retry-After", inAMinute).build();
        BcscException error = AuthApiClient.parseError(Response.error(ResponseBody.create("", null), raw));
        long seconds = ((ThrottleException) error).getEpochSeconds();
        // The range 1 to 60 allows for the date being kept to whole seconds and for the time spent
        // between formatting it and parsing it, so exactly 60 is not required.
        assertTrue("waits " + seconds + " s", seconds > 0 && seconds <= 60);
    }

    private ClientRegistrationResponse register(RSAKey key) throws Exception {
        RSAKey pub = key.toPublicJWK();
        // The JWK carries kty "RSA", use "sig", the key's id, alg "RSA512", and the modulus and
        // exponent as their Base64URL text.
        JwksRequest jwks = new JwksRequest(List.of(new JwkRequest("RSA", "sig", pub.getKeyID(), "RSA512",
                pub.getModulus().toString(), pub.getPublicExponent().toString())));
        // A native client that authenticates with private_key_jwt and uses the device_code grant;
        // the response supplies the client_id used by every later call.
        return client.execute(api.registerClient(provider.getRegistrationEndpoint(), new GetClientRegistrationRequest("native",
                "private_key_jwt", jwks, List.of(), "device-info", List.of("urn:ietf:params:oauth:grant-type:device_code"), "My phone")), false);
    }

    /** Device code by card, pending (the server's 400) until the person is verified, then the device-code grant. */
    private TokenResponse firstTokens(String clientId, RSAKey key) throws Exception {
        // The same card request as in the first test, now with a registered client id, so it
        // returns a device code and a user code.
        AuthorizationRequestResponse code = client.execute(api.requestDeviceCodeByCard("1970-01-01", clientId, "device_code",
                "openid profile", "A1234567"), false);
        String grant = "urn:ietf:params:oauth:grant-type:device_code";
        // The refusal before approval shows that tokens are issued only after the server's approve
        // step.
        assertThrows(BadRequestException.class, () -> client.execute(api.requestToken(grant, clientId, assertion(clientId, key),
                ASSERTION_TYPE, code.device_code, code.user_code), false));
        // Marks the user code as verified with the given names, so the same token request now
        // succeeds.
        server.approve(code.user_code, "Jane", "Doe");
        return client.execute(api.requestToken(grant, clientId, assertion(clientId, key), ASSERTION_TYPE, code.device_code, code.user_code), false);
    }

    /** A client assertion as the app signs it: RS512 with the key's id, for the issuer. */
    private String assertion(String clientId, RSAKey key) throws Exception {
        Date now = new Date();
        // Audience is the device URL and both issuer and subject are the client id; a random jti
        // keeps each assertion distinct, and it expires 60 seconds after it is issued.
        JWTClaimsSet claims = new JWTClaimsSet.Builder().audience(server.deviceUrl()).issuer(clientId).subject(clientId)
                .jwtID(UUID.randomUUID().toString()).issueTime(now).expirationTime(new Date(now.getTime() + 60000L)).build();
        // The header names the key's id, which is the same for deviceKey and otherKey, so only the
        // signature tells them apart.
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS512).keyID(key.getKeyID()).build(), claims);
        jwt.sign(new RSASSASigner(key));
        return jwt.serialize();
    }
}
