package notification;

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
 * Checks a pushed login challenge against the keys its issuer publishes. It is also the provider
 * source the graph hands on (the issuer source): the ProviderDataSource calls go to
 * providerRepository.
 */
public final class NotificationHelper implements ProviderDataSource {
    public final ProviderDataSource providerRepository;

    public NotificationHelper(ProviderDataSource providerRepository) {
        this.providerRepository = providerRepository;
    }

    /**
     * Throws BcscException when the issuer has no key with the token's key id, or that key does
     * not verify the signature.
     */
    public void verifySignature(String issuer, SignedJWT token) throws BcscException {
        Provider provider = providerRepository.fetchProvider(issuer);
        Jwk jwk = provider.getJwk(token.getHeader().getKeyID());
        if (jwk == null) {
            throw new BcscException(AlertKey.ERR_111_UNABLE_TO_VERIFY_MISSING_JWK);
        }
        try {
            RSAKey key = new RSAKey.Builder(new Base64URL(jwk.getN()), new Base64URL(jwk.getE())).build();
            if (!token.verify(new RSASSAVerifier(key))) {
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
