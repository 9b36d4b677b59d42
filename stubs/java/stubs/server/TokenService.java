/*
 * Stand-in for the identity service that the app talks to: the keys and JWTs of that service.
 * It makes an RSA key at start, publishes its public half as the JWKS, signs access, refresh and
 * ID tokens with it, encrypts ID tokens and user info for the client's registered key, and checks
 * the JWTs that clients sign with their own keys (client assertions).
 */
package stubs.server;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.JWKSet;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class TokenService {
    static final JWSAlgorithm SIGNING_ALG = JWSAlgorithm.RS512;
    static final JWEAlgorithm ENCRYPTION_ALG = JWEAlgorithm.RSA_OAEP_256;
    static final EncryptionMethod ENCRYPTION_ENC = EncryptionMethod.A256GCM;

    private final RSAKey key;
    private final Set<String> usedAssertionIds = new HashSet<>();

    TokenService() {
        try {
            key = new RSAKeyGenerator(2048).keyID(UUID.randomUUID().toString()).keyUse(KeyUse.SIGNATURE)
                    .algorithm(SIGNING_ALG).generate();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key set, as served at the jwks_uri. */
    String jwks() {
        return new JWKSet(key.toPublicJWK()).toString();
    }

    String sign(JWTClaimsSet claims) {
        try {
            SignedJWT jwt = new SignedJWT(new JWSHeader.Builder(SIGNING_ALG).keyID(key.getKeyID()).build(), claims);
            jwt.sign(new RSASSASigner(key));
            return jwt.serialize();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the claims, then encrypts the signed JWT for the client's key (a nested JWT). */
    String signAndEncrypt(JWTClaimsSet claims, RSAKey clientKey) {
        try {
            JWEHeader header = new JWEHeader.Builder(ENCRYPTION_ALG, ENCRYPTION_ENC)
                    .contentType("JWT").keyID(clientKey.getKeyID()).build();
            JWEObject jwe = new JWEObject(header, new Payload(sign(claims)));
            jwe.encrypt(new RSAEncrypter(clientKey));
            return jwe.serialize();
        } catch (JOSEException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The client that a client-signed JWT says it comes from (its issuer, else its client_id claim),
     * read before its signature is checked, to find the keys to check it with; null if unreadable.
     */
    static String claimedClient(String jwt) {
        try {
            JWTClaimsSet claims = SignedJWT.parse(jwt).getJWTClaimsSet();
            return claims.getIssuer() != null ? claims.getIssuer() : claims.getStringClaim("client_id");
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /** The claims of a JWT this service signed and that has not expired, else null. */
    JWTClaimsSet verify(String token) {
        JWTClaimsSet claims = verifySignature(token);
        Date exp = claims == null ? null : claims.getExpirationTime();
        return exp != null && exp.after(new Date()) ? claims : null;
    }

    /** The claims of a JWT this service signed, expired or not, else null. */
    JWTClaimsSet verifySignature(String token) {
        try {
            SignedJWT jwt = SignedJWT.parse(token);
            return jwt.verify(new RSASSAVerifier(key.toRSAPublicKey())) ? jwt.getJWTClaimsSet() : null;
        } catch (ParseException | JOSEException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Checks a client assertion (RFC 7523): signed by one of the client's keys, issued by and about
     * the client where it names them, meant for this issuer (with or without its trailing slash)
     * where it names an audience, not issued in the future, not expired where it has an expiry, and
     * not seen before where it has an id.
     * Returns its claims; a failed check answers 401 (400 for a time in the future), with the
     * messages the app looks for.
     */
    JWTClaimsSet verifyClientAssertion(String assertion, String clientId, List<RSAKey> clientKeys, String issuer) {
        SignedJWT jwt;
        JWTClaimsSet claims;
        boolean signed = false;
        try {
            jwt = SignedJWT.parse(assertion);
            claims = jwt.getJWTClaimsSet();
            for (RSAKey clientKey : clientKeys) {
                if (jwt.verify(new RSASSAVerifier(clientKey.toRSAPublicKey()))) {
                    signed = true;
                    break;
                }
            }
        } catch (ParseException | JOSEException | RuntimeException e) {
            throw new IdentityServer.Rejected(401, "invalid_client", "The client assertion is not a signed JWT.");
        }
        if (!signed) {
            throw new IdentityServer.Rejected(401, "invalid_client", "Signature did not validate for presented JWT authentication.");
        }
        Date now = new Date();
        Date iat = claims.getIssueTime();
        if (iat != null && iat.getTime() > now.getTime() + 60_000) {
            throw new IdentityServer.Rejected(400, "invalid_client", "The client assertion was issued in the future.");
        }
        Date exp = claims.getExpirationTime();
        List<String> audience = claims.getAudience();
        if (exp != null && !exp.after(now)
                || claims.getIssuer() != null && !clientId.equals(claims.getIssuer())
                || claims.getSubject() != null && !clientId.equals(claims.getSubject())
                || !audience.isEmpty() && !audience.contains(issuer) && !audience.contains(issuer.replaceAll("/$", ""))) {
            throw new IdentityServer.Rejected(401, "invalid_client", "The client assertion is expired or not for this client and issuer.");
        }
        String jti = claims.getJWTID();
        synchronized (usedAssertionIds) {
            if (jti != null && !usedAssertionIds.add(jti)) {
                throw new IdentityServer.Rejected(401, "invalid_client", "The client assertion was used before.");
            }
        }
        return claims;
    }
}
