package ca.bc.gov.id.melvafen.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.deviceevents.GetDeviceEvent;
import ca.bc.gov.id.melvafen.data.models.idtoken.IdToken;
import ca.bc.gov.id.melvafen.data.models.idtoken.IdTokenMapper;
import ca.bc.gov.id.melvafen.data.models.idtoken.IdTokenResponse;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwk;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.Keys;
import ca.bc.gov.id.melvafen.data.models.token.TokenResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.IdentityServer;

/**
 * The app's request and response models (as its Retrofit interface sends and reads them, with the
 * fields that interface declares) against the identity service stand-in. app.api.MelvaFenApi
 * itself is still out of the build, so the calls are made with OkHttp and Gson; the ID token's claims go
 * through the app's IdTokenMapper.
 */
public class IdentityServiceTest {
    private final Gson gson = new Gson();
    private final OkHttpClient http = new OkHttpClient();
    private IdentityServer server;
    private JsonObject provider;

    @Before
    public void start() throws Exception {
        server = IdentityServer.start(0);
        provider = gson.fromJson(call(get("device/.well-known/openid-configuration")).body().string(), JsonObject.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void cardHolderGetsRefreshesTokensAndReadsUserInfo() throws Exception {
        RSAKey deviceKey = new RSAKeyGenerator(2048).keyID("device-key").generate();
        ClientRegistrationResponse registration = register(deviceKey);
        TokenResponse tokens = firstTokens(registration.client_id, deviceKey, "Jane", "Doe");

        // The ID token is encrypted for the device key and signed with a key of the published JWKS.
        Keys keys = gson.fromJson(call(get("device/jwk")).body().string(), Keys.class);
        JWTClaimsSet idToken = openNested(tokens.getIdToken(), deviceKey, keys.getKeys().get(0));
        assertEquals("Doe", idToken.getStringClaim("family_name"));
        assertEquals(registration.client_id, idToken.getAudience().get(0));
        assertEquals("Approved by Agent", idToken.getStringClaim("bcsc_reason"));
        IdToken mapped = new IdTokenMapper().apply(gson.fromJson(idToken.toString(), IdTokenResponse.class));
        assertEquals(AuthenticationContextReference.LEVEL_3, mapped.getAcr());
        assertEquals(provider.get("issuer").getAsString(), mapped.getIssuer());

        TokenResponse refreshed = tokenCall(new FormBody.Builder().add("grant_type", "refresh_token")
                .add("client_id", registration.client_id).add("client_assertion", assertion(registration.client_id, deviceKey))
                .add("client_assertion_type", "urn:ietf:params:oauth:client-assertion-type:jwt-bearer")
                .add("refresh_token", tokens.getRefreshToken()).build(), 200);
        assertNotEquals(tokens.getAccessToken(), refreshed.getAccessToken());

        Response userInfo = call(get("device/userinfo").header("Authorization", "Bearer " + refreshed.getAccessToken()));
        assertEquals(200, userInfo.code());
        assertEquals("Jane", openNested(userInfo.body().string(), deviceKey, keys.getKeys().get(0)).getStringClaim("given_name"));
    }

    @Test
    public void removedClientShowsAsEventForTheAccountsOtherClientWhichDeletesIt() throws Exception {
        RSAKey firstKey = new RSAKeyGenerator(2048).keyID("first").generate();
        ClientRegistrationResponse first = register(firstKey);
        RSAKey secondKey = new RSAKeyGenerator(2048).keyID("second").generate();
        ClientRegistrationResponse second = register(secondKey);
        String bearer = "Bearer " + firstTokens(second.client_id, secondKey, "Jane", "Doe").getAccessToken();

        String firstBearer = "Bearer " + firstTokens(first.client_id, firstKey, "Jane", "Doe").getAccessToken();
        assertEquals(204, call(new Request.Builder().url(first.registration_client_uri).delete()
                .header("Authorization", "Bearer " + first.registration_access_token)).code());
        assertEquals(401, call(get("device/events").header("Authorization", firstBearer)).code());

        List<GetDeviceEvent> events = gson.fromJson(call(get("device/events").header("Authorization", bearer)).body().string(),
                new TypeToken<List<GetDeviceEvent>>() {}.getType());
        assertEquals(1, events.size());
        assertEquals(first.client_id, events.get(0).getClientId());
        assertEquals(204, call(new Request.Builder().url(server.deviceUrl() + "events/" + events.get(0).getId()).delete()
                .header("Authorization", bearer)).code());
        assertEquals("[]", call(get("device/events").header("Authorization", bearer)).body().string());
    }

    @Test
    public void unknownClientsForgedTokensAndForeignAssertionsAreRejected() throws Exception {
        Response unknown = call(post("device/devicecode", new FormBody.Builder().add("birth_date", "1970-01-01")
                .add("client_id", "nobody").add("response_type", "device_code").add("scope", "openid profile")
                .add("card_serial_number", "A1234567").build()));
        assertEquals(401, unknown.code());

        RSAKey deviceKey = new RSAKeyGenerator(2048).keyID("device-key").generate();
        ClientRegistrationResponse registration = register(deviceKey);
        String access = firstTokens(registration.client_id, deviceKey, "Jane", "Doe").getAccessToken();
        // The same claims signed with a key other than the service's.
        RSAKey otherKey = new RSAKeyGenerator(2048).keyID("device-key").generate();
        SignedJWT forged = new SignedJWT(new JWSHeader(JWSAlgorithm.RS512), SignedJWT.parse(access).getJWTClaimsSet());
        forged.sign(new RSASSASigner(otherKey));
        assertEquals(401, call(get("device/userinfo").header("Authorization", "Bearer " + forged.serialize())).code());

        // An assertion signed with another key: the app reads this message as keys out of sync.
        Response foreign = call(post("device/token", new FormBody.Builder().add("grant_type", "refresh_token")
                .add("client_id", registration.client_id).add("client_assertion", assertion(registration.client_id, otherKey))
                .add("client_assertion_type", "urn:ietf:params:oauth:client-assertion-type:jwt-bearer")
                .add("refresh_token", access).build()));
        assertEquals(401, foreign.code());
        assertTrue(foreign.body().string().toLowerCase().contains("signature did not validate for presented jwt authentication."));
    }

    private ClientRegistrationResponse register(RSAKey key) throws Exception {
        RSAKey pub = key.toPublicJWK();
        JwksRequest jwks = new JwksRequest(List.of(new JwkRequest("RSA", "sig", pub.getKeyID(), "RSA512",
                pub.getModulus().toString(), pub.getPublicExponent().toString())));
        GetClientRegistrationRequest request = new GetClientRegistrationRequest("native", "private_key_jwt", jwks,
                List.of(), "device-info", List.of("urn:ietf:params:oauth:grant-type:device_code"), "My phone");
        Response response = call(new Request.Builder().url(provider.get("registration_endpoint").getAsString())
                .post(RequestBody.create(gson.toJson(request), MediaType.get("application/json"))));
        assertEquals(201, response.code());
        return gson.fromJson(response.body().string(), ClientRegistrationResponse.class);
    }

    /** Device code by card, pending until the person is verified, then the device-code grant. */
    private TokenResponse firstTokens(String clientId, RSAKey key, String givenName, String familyName) throws Exception {
        AuthorizationRequestResponse code = gson.fromJson(call(post("device/devicecode", new FormBody.Builder()
                .add("birth_date", "1970-01-01").add("client_id", clientId).add("response_type", "device_code")
                .add("scope", "openid profile").add("card_serial_number", "A1234567").build())).body().string(),
                AuthorizationRequestResponse.class);
        String deviceCode = code.device_code;
        String userCode = code.user_code;
        tokenCall(deviceCodeGrant(clientId, key, deviceCode, userCode), 400);
        server.approve(userCode, givenName, familyName);
        return tokenCall(deviceCodeGrant(clientId, key, deviceCode, userCode), 200);
    }

    private FormBody deviceCodeGrant(String clientId, RSAKey key, String deviceCode, String userCode) throws Exception {
        return new FormBody.Builder().add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                .add("client_id", clientId).add("client_assertion", assertion(clientId, key))
                .add("client_assertion_type", "urn:ietf:params:oauth:client-assertion-type:jwt-bearer")
                .add("device_code", deviceCode).add("user_code", userCode).build();
    }

    private TokenResponse tokenCall(FormBody form, int expected) throws Exception {
        Response response = call(post("device/token", form));
        assertEquals(expected, response.code());
        return gson.fromJson(response.body().string(), TokenResponse.class);
    }

    /** A client assertion as the app signs it: RS512 with the key's id, for the issuer. */
    private String assertion(String clientId, RSAKey key) throws Exception {
        Date now = new Date();
        JWTClaimsSet claims = new JWTClaimsSet.Builder().audience(server.deviceUrl()).issuer(clientId).subject(clientId)
                .jwtID(UUID.randomUUID().toString()).issueTime(now).expirationTime(new Date(now.getTime() + 60000L)).build();
        SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(JWSAlgorithm.RS512).keyID(key.getKeyID()).build(), claims);
        jwt.sign(new RSASSASigner(key));
        return jwt.serialize();
    }

    private static JWTClaimsSet openNested(String jwe, RSAKey deviceKey, Jwk serverKey) throws Exception {
        JWEObject encrypted = JWEObject.parse(jwe);
        encrypted.decrypt(new RSADecrypter(deviceKey));
        SignedJWT signed = encrypted.getPayload().toSignedJWT();
        RSAKey publicKey = new RSAKey.Builder(new Base64URL(serverKey.getN()), new Base64URL(serverKey.getE())).build();
        assertTrue(signed.verify(new RSASSAVerifier(publicKey)));
        return signed.getJWTClaimsSet();
    }

    private Request.Builder get(String path) {
        return new Request.Builder().url(server.baseUrl() + path);
    }

    private Request.Builder post(String path, RequestBody body) {
        return new Request.Builder().url(server.baseUrl() + path).post(body);
    }

    private Response call(Request.Builder request) throws Exception {
        return http.newCall(request.build()).execute();
    }
}
