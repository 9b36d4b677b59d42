/*
 * Alert preset to the CARD_STATUS_EXPIRED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardStatusExpiredAlert extends BcscAlertImpl {
    public CardStatusExpiredAlert() {
        super(AlertKey.CARD_STATUS_EXPIRED);
    }
}
