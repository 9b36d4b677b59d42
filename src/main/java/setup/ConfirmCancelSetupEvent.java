/*
 * Marker event that makes SetupStateObserver show the cancel-setup confirmation dialog.
 */
package setup;

public final class ConfirmCancelSetupEvent extends SetupEvent {
}
