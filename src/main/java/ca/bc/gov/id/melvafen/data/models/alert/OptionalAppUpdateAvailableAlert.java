/*
 * Final alert preset to the NEW_UPDATE_AVAILABLE key with the default developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

public final class OptionalAppUpdateAvailableAlert extends BcscAlertImpl {

    public OptionalAppUpdateAvailableAlert() {
        super(AlertKey.NEW_UPDATE_AVAILABLE);
    }
}
