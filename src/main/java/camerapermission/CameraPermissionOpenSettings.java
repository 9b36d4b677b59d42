package camerapermission;

/**
 * The app's system settings are opened, where the camera can be allowed.
 */
public final class CameraPermissionOpenSettings extends CameraPermissionEvent {
}
