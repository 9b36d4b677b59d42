/*
 * Alert preset to the CARD_STATUS_UPDATED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardStatusUpdatedAlert extends BcscAlertImpl {
    public CardStatusUpdatedAlert() {
        super(AlertKey.CARD_STATUS_UPDATED);
    }
}
