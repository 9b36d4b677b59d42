/*
 * Builds a login URL by signing a claims set that merges device info with login-request claims,
 * encrypting that signed JWT to the provider's first key, and appending the compact result to the
 * issuer's base URL. buildLoginUrl drives the whole flow: it fetches the provider for the
 * configured issuer, then calls createSignedJwt and passes the result to encryptJwt.
 * createSignedJwt needs a stored token for the issuer and client ID, because the access-token
 * value keys the HMAC that produces the nonce.
 */
package app.login.request;

import device.DeviceAttestationSource;

import app.keypair.BcscKeyPairService;
import app.keypair.BcscKeyPairManager;

import android.util.Base64;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwk;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import vision.UrlUtils;

import app.session.SessionManager;

public final class AuthRequestBuilder {
    
    public final SessionManager config;
    
    
    /**
     * Used only as a BcscKeyPairManager, because createSignedJwt casts it before signing, so it
     * must be that implementation.
     */
    public final BcscKeyPairService signer;
    public final ProviderDataSource providerRepository;
    /**
     * Supplies the stored access token whose value becomes the HMAC key for the nonce; the token
     * itself is never placed in the claims.
     */
    public final TokenDataSource tokenRepository;
    
    public final DeviceAttestationSource deviceInfoProvider;
    
    public AuthRequestBuilder(SessionManager config, BcscKeyPairService signer,
                              ProviderDataSource providerRepository,
                              TokenDataSource tokenRepository,
                              DeviceAttestationSource deviceInfoProvider) {
        this.config = config;
        this.signer = signer;
        this.providerRepository = providerRepository;
        this.tokenRepository = tokenRepository;
        this.deviceInfoProvider = deviceInfoProvider;
    }
    
    /**
     * Constructs a login url for the provided provider and with the provided login hint
     *
     * @param loginHint the login hint passed to the auth url
     * @return the login url
     * @throws BcscException thrown if there is any failure in creating the login url.
     */
    public final String buildLoginUrl(String loginHint)
            throws BcscException {
        try {
            final String providerId = config.getIssuer();
            final Provider provider = providerRepository.fetchProvider(providerId);
            
            // Signing comes before encryption because the JWE payload is the whole signed JWT, and
            // serialize yields the compact five-part form.
            String encryptedJwt = encryptJwt(provider, createSignedJwt(providerId, provider, loginHint)).serialize();
            
            String baseUrl = UrlUtils.getBaseUrl(config.getIssuer());
            return baseUrl + "/login/initiate?login_hint=" + encryptedJwt;
        } catch (BcscException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            final BcscException wrapped = new BcscException();
            wrapped.initCause(e);
            throw wrapped;
        }
    }
    
    /**
     * Encrypts the signed jwt using the first jwk of the provider
     *
     * @param jwt the jwt to be encrypted
     * @return the encrypted jwt
     */
    public static JWEObject encryptJwt(Provider provider, SignedJWT jwt)
            throws BcscException, com.nimbusds.jose.JOSEException {
        // Only the first key in the provider's set is used. If that list is empty, get(0) throws
        // an unchecked exception outside the try block, so it is not mapped to ERR_107 here.
        final Jwk jwk = provider.getJwks().get(0);
        final RSAPublicKey publicKey;
        try {
            // The public key is rebuilt from the base64url modulus and exponent; a malformed value
            // becomes a BcscException with ERR_107.
            publicKey = new RSAKey.Builder(new Base64URL(jwk.getN()), new Base64URL(jwk.getE())).build()
                                 .toRSAPublicKey();
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_107_UNABLE_TO_PARSE_JWT_TOKENS, "Unable to getPublicKey: " + e.getMessage());
        }
        final RSAEncrypter encrypter = new RSAEncrypter(publicKey);
        // RSA-OAEP-256 wraps a random content key, and A256GCM encrypts the payload with that key.
        final JWEAlgorithm alg = JWEAlgorithm.RSA_OAEP_256;
        final EncryptionMethod enc = EncryptionMethod.A256GCM;
        
        if (alg.getName().equals(Algorithm.NONE.getName())) {
            throw new IllegalArgumentException("The JWE algorithm \"alg\" cannot be \"none\"");
        }
        
        if (enc == null) {
            throw new IllegalArgumentException("The encryption method \"enc\" parameter must not be null");
        }
        
        // The content type "JWT" marks the payload as a nested signed token, and the kid of the
        // chosen key lets the receiver pick the matching private key; every other header parameter
        // is left unset.
        final JWEHeader header = new JWEHeader(alg, enc, null, "JWT", null, null, null, null, null, null, null, jwk.getKid(), null, null, null, null, null, 0, null, null, null, null, null);
        final JWEObject jweObject = new JWEObject(header, new Payload(jwt));
        
        jweObject.encrypt(encrypter);
        return jweObject;
    }
    
    public final SignedJWT createSignedJwt(String providerId, Provider provider, String loginHint)
            throws BcscException, InvalidKeyException, NoSuchAlgorithmException {
        
        final DeviceInfo deviceInfo = deviceInfoProvider.getDeviceInfo();
        
        final String iss = provider.getNonNullClientRegistration().getClientId();
        final String csp_ephem_secret = tokenRepository.getTokens(providerId, iss).getAccessToken().getToken();
        final String jti = String.valueOf(UUID.randomUUID());
        
        final Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        final SecretKeySpec secret_key = new SecretKeySpec(csp_ephem_secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        sha256_HMAC.init(secret_key);
        sha256_HMAC.update(iss.getBytes(StandardCharsets.UTF_8));
        // The caller's login hint travels inside the encrypted token as client_ref_id, not as the
        // URL's login_hint parameter.
        final String clientRefId = loginHint;
        // The nonce is Base64(HMAC-SHA256 keyed by the access token over the iss bytes followed by
        // the jti bytes), because update and doFinal feed the MAC in that order. For iss "abc" and
        // jti "x", the MAC covers "abcx". The 32-byte digest encodes to 44 characters, and NO_WRAP
        // keeps them on one line.
        final String nonce = Base64.encodeToString(sha256_HMAC.doFinal(jti.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        
        // Create merged claims set - login request + device info
        final JWTClaimsSet deviceInfoClaims = deviceInfo.toJWTClaimsSet();
        
        // Device claims go in first, so a request claim below with the same name replaces the
        // device value. The LinkedHashMap keeps insertion order for the builder.
        final Map<String, Object> claims = new LinkedHashMap<>();
        claims.putAll(deviceInfoClaims.getClaims());
        // aud is a one-element list, and a null providerId stores a null aud.
        claims.put("aud", providerId == null ? null : Collections.singletonList(providerId));
        claims.put("iss", iss);
        claims.put("jti", jti);
        claims.put("client_ref_id", clientRefId);
        claims.put("nonce", nonce);
        claims.put("iat", new Date());
        
        final JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        claims.forEach(builder::claim);
        final JWTClaimsSet set = builder.build();
        return ((BcscKeyPairManager) signer).signClaims(set);
    }
    
}
