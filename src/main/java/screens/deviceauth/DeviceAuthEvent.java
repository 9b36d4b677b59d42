package screens.deviceauth;

/**
 * Base of the navigation events of the device authorization confirm screen.
 */
public abstract class DeviceAuthEvent {
}
