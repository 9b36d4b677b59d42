package permission;

/**
 * The document upload was refused permission for the camera.
 */
public final class CameraPermissionMissing {
}
