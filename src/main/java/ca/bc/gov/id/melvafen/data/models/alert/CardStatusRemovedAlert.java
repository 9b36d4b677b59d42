/*
 * Alert preset to the CARD_STATUS_REMOVED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CardStatusRemovedAlert extends BcscAlertImpl {
    public CardStatusRemovedAlert() {
        super(AlertKey.CARD_STATUS_REMOVED);
    }
}
