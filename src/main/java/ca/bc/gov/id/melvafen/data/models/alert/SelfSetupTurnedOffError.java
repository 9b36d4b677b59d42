/*
 * Exception raised with the INVALID_QR_CODE alert key and the caller's developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public class SelfSetupTurnedOffError extends BcscException {
    public SelfSetupTurnedOffError(String devMessage) {
        super(AlertKey.INVALID_QR_CODE, devMessage);
    }
}
