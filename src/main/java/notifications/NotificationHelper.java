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
 * its issuer publishes. It is also the provider source the graph hands on (the issuer source): the
 * ProviderDataSource calls go to providerRepository.
 */
public final class NotificationHelper implements ProviderDataSource {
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
        Jwk signingKey = provider != null && provider.getJwks() != null
                ? provider.getJwk(challenge.getHeader().getKeyID()) : null;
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

    @Override
    public Provider getLegacyProvider(String issuer) throws BcscException {
        return providerRepository.getLegacyProvider(issuer);
    }

    @Override
    public Provider saveProvider(Provider provider) throws BcscException {
        return providerRepository.saveProvider(provider);
    }

    @Override
    public Provider fetchProvider(String issuer) throws BcscException {
        return providerRepository.fetchProvider(issuer);
    }

    @Override
    public void migrateStorage() throws BcscException {
        providerRepository.migrateStorage();
    }
}
