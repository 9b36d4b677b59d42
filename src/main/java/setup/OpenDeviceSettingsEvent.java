/*
 * Posted after the account is deleted; the observer restarts to the unverified card.
 */
package setup;

public final class OpenDeviceSettingsEvent extends SetupEvent {
}
