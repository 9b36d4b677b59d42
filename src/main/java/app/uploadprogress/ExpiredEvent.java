/*
 * Event with no fields; the handler navigates along a fixed action without a dialog.
 */
package app.uploadprogress;

public final class ExpiredEvent extends UploadProgressEvent {
}
