/*
 * Event with no fields; the handler shows a dialog whose button posts NavigateBackEvent, which
 * pops the back stack.
 */
package app.uploadprogress;

public final class UploadCompleteEvent extends UploadProgressEvent {
}
