/*
 * Event with no fields; the handler shows a one-button dialog that then posts ShowSuccessEvent.
 */
package app.uploadprogress;

public final class SendingVideoEvent extends UploadProgressEvent {
}
