package deviceprotection;

/**
 * The device is locked but the app's notifications are off.
 */
public final class DeviceProtectionDeclinedEvent extends DeviceProtectionEvent {
}
