/*
 * Alert preset to the CARD_EXPIRED_WILL_REMOVE key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardExpiredWillRemoveAlert extends BcscAlertImpl {
    public CardExpiredWillRemoveAlert() {
        super(AlertKey.CARD_EXPIRED_WILL_REMOVE);
    }
}
