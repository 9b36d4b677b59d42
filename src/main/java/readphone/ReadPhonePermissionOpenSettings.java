package readphone;

/**
 * The app's system settings are opened, where the phone state permission can be allowed.
 */
public final class ReadPhonePermissionOpenSettings extends ReadPhonePermissionEvent {
}
