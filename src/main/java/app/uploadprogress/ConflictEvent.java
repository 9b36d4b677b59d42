package app.uploadprogress;

/**
 * The service answered 409: the upload or video session conflicts with one already under way.
 */
public final class ConflictEvent extends UploadProgressEvent {
}
