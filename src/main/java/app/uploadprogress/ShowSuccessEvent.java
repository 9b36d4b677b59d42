/*
 * Event with no fields, posted by several dialog buttons; the handler answers it with the
 * fragment's navigateTo.
 */
package app.uploadprogress;

public final class ShowSuccessEvent extends UploadProgressEvent {
}
