/*
 * Alert preset to the CARD_STATUS_ADDITIONAL_CARD key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardStatusAdditionalCardAlert extends BcscAlertImpl {
    public CardStatusAdditionalCardAlert() {
        super(AlertKey.CARD_STATUS_ADDITIONAL_CARD);
    }
}
