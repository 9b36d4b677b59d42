/*
 * Exception carrying the INVALID_QR_CODE alert key together with the caller's developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public class InvalidQrCodeError extends BcscException {
    public InvalidQrCodeError(String devMessage) {
        super(AlertKey.INVALID_QR_CODE, devMessage);
    }
}
