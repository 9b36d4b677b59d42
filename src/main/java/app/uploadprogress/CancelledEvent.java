/*
 * Event with no fields; the handler shows a dialog whose button posts ShowSuccessEvent.
 */
package app.uploadprogress;

public final class CancelledEvent extends UploadProgressEvent {
}
