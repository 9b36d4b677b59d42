package crypto;

import app.keypair.BcscKeyPairService;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwk;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.SignedJWT;

/**
 * Opens the ID tokens the service sends: encrypted for the device's active key pair and signed with
 * one of the keys the issuer publishes.
 */
public final class IdTokenDecryptor {
    public final BcscKeyPairService keyPairService;
    public final ProviderDataSource providerSource;

    public IdTokenDecryptor(BcscKeyPairService keyPairService, ProviderDataSource providerSource) {
        this.keyPairService = keyPairService;
        this.providerSource = providerSource;
    }

    /**
     * Gives the token's claims as JSON, or null when it can't be decrypted or no published key of
     * the issuer verifies its signature.
     */
    public String decryptAndVerify(String issuer, String idToken) {
        try {
            JWEObject encrypted = JWEObject.parse(idToken);
            encrypted.decrypt(new RSADecrypter(keyPairService.getActiveKeyPair().getKeyPair().getPrivate()));
            SignedJWT signed = encrypted.getPayload().toSignedJWT();
            Provider provider = providerSource.fetchProvider(issuer);
            for (Jwk jwk : provider.getJwks()) {
                RSAKey key = new RSAKey.Builder(new Base64URL(jwk.getN()), new Base64URL(jwk.getE())).build();
                if (signed.verify(new RSASSAVerifier(key))) {
                    return signed.getPayload().toString();
                }
            }
            return null;
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            return null;
        }
    }
}
