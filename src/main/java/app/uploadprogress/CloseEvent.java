/*
 * Event with no fields; the handler restarts SplashActivity when the host is a BaseActivity.
 */
package app.uploadprogress;

public final class CloseEvent extends UploadProgressEvent {
}
