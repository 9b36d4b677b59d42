package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The TLS handshake failed, so the connection can't be trusted.
 */
public class CertificatePinningException extends BcscException {
    public CertificatePinningException(String devMessage) {
        super(AlertKey.UNSECURED_NETWORK, devMessage);
    }
}
