/*
 * Alert preset to the USER_INPUT_CSN_EMPTY key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class CsnEmptyAlert extends BcscAlertImpl {
    public CsnEmptyAlert() {
        super(AlertKey.USER_INPUT_CSN_EMPTY);
    }
}
