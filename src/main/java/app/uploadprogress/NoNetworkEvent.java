/*
 * Event with no fields; the handler navigates along a fixed action without any dialog.
 */
package app.uploadprogress;

public final class NoNetworkEvent extends UploadProgressEvent {
}
