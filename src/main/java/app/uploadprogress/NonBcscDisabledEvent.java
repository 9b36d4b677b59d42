package app.uploadprogress;

/**
 * The card was set up without a BC Services Card and the service no longer offers that.
 */
public final class NonBcscDisabledEvent extends UploadProgressEvent {
}
