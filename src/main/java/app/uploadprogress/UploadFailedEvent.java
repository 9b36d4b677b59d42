package app.uploadprogress;

/**
 * Shows the upload failed dialog, whose button cancels the upload and closes the flow.
 */
public final class UploadFailedEvent extends UploadProgressEvent {
}
