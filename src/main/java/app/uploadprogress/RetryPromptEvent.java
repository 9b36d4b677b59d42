/*
 * Event with no fields, posted after a session delete succeeds; the handler calls navigateTo.
 */
package app.uploadprogress;

public final class RetryPromptEvent extends UploadProgressEvent {
}
