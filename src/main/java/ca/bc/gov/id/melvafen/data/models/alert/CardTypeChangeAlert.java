/*
 * Alert preset to the CARD_TYPE_CHANGED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardTypeChangeAlert extends BcscAlertImpl {
    public CardTypeChangeAlert() {
        super(AlertKey.CARD_TYPE_CHANGED);
    }
}
