/*
 * Alert preset to the ANDROID_DEVICE_PROTECTION_REQUIRED key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public class DeviceProtectionRequiredAlert extends BcscAlertImpl {
    public DeviceProtectionRequiredAlert() {
        super(AlertKey.ANDROID_DEVICE_PROTECTION_REQUIRED);
    }
}
