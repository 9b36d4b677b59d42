/*
 * Alert for the VERIFY_NOT_COMPLETE key; a null developer message becomes the default text.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class VerifyNotCompleteAlert extends BcscAlertImpl {
    public VerifyNotCompleteAlert(String devMessage) {
        super(AlertKey.VERIFY_NOT_COMPLETE, devMessage);
    }
}
