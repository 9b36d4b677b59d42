package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server's configuration or key set could not be fetched or is unusable.
 */
public class AddCardServerConfigurationException extends BcscException {
    public AddCardServerConfigurationException() {
        super(AlertKey.ADD_CARD_SERVER_CONFIGURATION);
    }

    public AddCardServerConfigurationException(String devMessage) {
        super(AlertKey.ADD_CARD_SERVER_CONFIGURATION, devMessage);
    }
}
