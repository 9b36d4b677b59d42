/*
 * A capture command with no data, recognised purely through instanceof checks.
 */
package capture;

public final class ShowCameraPermissionState extends CaptureCommand {
    public ShowCameraPermissionState() {
    }
}
