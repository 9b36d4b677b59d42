package deviceprotection;

/**
 * The device is locked and the app's notifications are on.
 */
public final class DeviceProtectionConfirmedEvent extends DeviceProtectionEvent {
}
