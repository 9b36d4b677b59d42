/*
 * Alert preset to the USER_INPUT_PAIRING_CODE_EMPTY key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class PairingCodeEmptyAlert extends BcscAlertImpl {
    public PairingCodeEmptyAlert() {
        super(AlertKey.USER_INPUT_PAIRING_CODE_EMPTY);
    }
}
