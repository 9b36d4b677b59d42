/*
 * Declares two operations on the device's signing keys: fetching the active key pair, and turning
 * a set of JWT claims into a signed string.
 */
package app.keypair;

import com.nimbusds.jwt.JWTClaimsSet;

import ca.bc.gov.id.melvafen.data.models.bcsckeypair.BcscKeyPair;
import ca.bc.gov.id.melvafen.data.models.exception.KeypairGenerationException;

/**
 * The device's signing key pairs (see BcscKeyPairManager).
 */
public interface BcscKeyPairService {
    BcscKeyPair getActiveKeyPair() throws KeypairGenerationException;

    String signClaimsSet(JWTClaimsSet claimsSet);
}
