/*
 * Empty event type posted once the camera permission check passes.
 */
package addcard2;

public final class CameraPermissionGrantedEvent extends ValueObject {
}
