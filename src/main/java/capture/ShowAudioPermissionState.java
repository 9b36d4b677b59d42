/*
 * A capture command with no fields, which observers match only by its class.
 */
package capture;

public final class ShowAudioPermissionState extends CaptureCommand {
    public ShowAudioPermissionState() {
    }
}
