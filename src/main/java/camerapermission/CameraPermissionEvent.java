package camerapermission;

/**
 * What the camera permission disabled screen does next; FragmentCallback tells the kinds apart by
 * class.
 */
public abstract class CameraPermissionEvent {
}
