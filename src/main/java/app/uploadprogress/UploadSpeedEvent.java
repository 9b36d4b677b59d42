/*
 * Holds a mutable speed; the handler copies it into the UploadToSpeedDirections arguments.
 */
package app.uploadprogress;

public final class UploadSpeedEvent extends UploadProgressEvent {

    public float uploadSpeed;
}
