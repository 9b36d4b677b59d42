package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server refused to register this device as a client.
 */
public class AddCardDynamicRegistrationException extends BcscException {
    public AddCardDynamicRegistrationException(String devMessage) {
        super(AlertKey.ADD_CARD_DYNAMIC_REGISTRATION, devMessage);
    }
}
