package notifications;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwk;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.SignedJWT;

/**
 * Checks the login challenges that arrive by push message: each must be signed with a key that
 * its issuer publishes.
 */
public final class NotificationHelper {
    public final ProviderDataSource providerRepository;

    public NotificationHelper(ProviderDataSource providerRepository) {
        this.providerRepository = providerRepository;
    }

    /**
     * Throws unless the issuer publishes the key the challenge names (ERR_111) and that key verifies
     * its signature (ERR_112, or ERR_113 when the check itself fails).
     */
    public void verifySignature(String issuer, SignedJWT challenge) throws BcscException {
        Provider provider = providerRepository.fetchProvider(issuer);
        String keyId = challenge.getHeader().getKeyID();
        Jwk signingKey = null;
        if (provider != null && provider.getJwks() != null) {
            for (Jwk jwk : provider.getJwks()) {
                if (keyId != null && keyId.equals(jwk.getKid())) {
                    signingKey = jwk;
                }
            }
        }
        if (signingKey == null) {
            throw new BcscException(AlertKey.ERR_111_UNABLE_TO_VERIFY_MISSING_JWK);
        }
        try {
            RSAKey key = new RSAKey.Builder(new Base64URL(signingKey.getN()), new Base64URL(signingKey.getE())).build();
            if (!challenge.verify(new RSASSAVerifier(key))) {
                throw new BcscException(AlertKey.ERR_112_JWS_VERIFICATION_FAILED);
            }
        } catch (JOSEException e) {
            throw new BcscException(AlertKey.ERR_113_UNABLE_TO_VERIFY_JOSE_EXCEPTION, e.getMessage());
        }
    }
}
