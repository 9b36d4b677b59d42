package deviceprotection;

/**
 * What the device protection screen found when it resumed, once the device has a secure lock
 * screen; its observer tells the kinds apart by type.
 */
public abstract class DeviceProtectionEvent {
}
