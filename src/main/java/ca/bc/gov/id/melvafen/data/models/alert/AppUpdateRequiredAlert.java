/*
 * Alert preset to the ANDROID_APP_UPDATE_REQUIRED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class AppUpdateRequiredAlert extends BcscAlertImpl {
    public AppUpdateRequiredAlert() {
        super(AlertKey.ANDROID_APP_UPDATE_REQUIRED);
    }
}
