/*
 * Alert preset to the USER_INPUT_INVALID_CSN key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class InvalidCsnAlert extends BcscAlertImpl {
    public InvalidCsnAlert() {
        super(AlertKey.USER_INPUT_INVALID_CSN);
    }
}
