/*
 * Alert preset to the USER_INPUT_BIRTHDATE_EMPTY key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class BirthdateEmptyAlert extends BcscAlertImpl {
    public BirthdateEmptyAlert() {
        super(AlertKey.USER_INPUT_BIRTHDATE_EMPTY);
    }
}
