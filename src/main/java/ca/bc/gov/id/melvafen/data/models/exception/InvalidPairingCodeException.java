/*
 * Signals a pairing code that matched no login or attestation; both constructors use the
 * INVALID_PAIRING_CODE alert.
 */
package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * No login or attestation matches the pairing code.
 */
public class InvalidPairingCodeException extends BcscException {
    /**
     * Leaves the developer message null, so the alert body is null too.
     */
    public InvalidPairingCodeException() {
        super(AlertKey.INVALID_PAIRING_CODE);
    }

    public InvalidPairingCodeException(String devMessage) {
        super(AlertKey.INVALID_PAIRING_CODE, devMessage);
    }
}
