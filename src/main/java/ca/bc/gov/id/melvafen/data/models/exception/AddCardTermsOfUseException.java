package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The terms of use could not be fetched or read.
 */
public class AddCardTermsOfUseException extends BcscException {
    public AddCardTermsOfUseException(String devMessage) {
        super(AlertKey.ADD_CARD_TERMS_OF_USE, devMessage);
    }
}
