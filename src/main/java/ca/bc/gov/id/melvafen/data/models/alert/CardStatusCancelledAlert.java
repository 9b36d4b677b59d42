/*
 * Alert preset to the CARD_STATUS_CANCELLED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardStatusCancelledAlert extends BcscAlertImpl {
    public CardStatusCancelledAlert() {
        super(AlertKey.CARD_STATUS_CANCELLED);
    }
}
