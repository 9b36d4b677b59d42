package app.uploadprogress;

/**
 * The card was set up without a services card and the service no longer offers that.
 */
public final class NonBcscDisabledEvent extends UploadProgressEvent {
}
