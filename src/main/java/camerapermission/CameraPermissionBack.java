package camerapermission;

/**
 * Back: the screen is left.
 */
public final class CameraPermissionBack extends CameraPermissionEvent {
}
