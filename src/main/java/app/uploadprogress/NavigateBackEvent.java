package app.uploadprogress;

/**
 * The upload progress screen goes back.
 */
public final class NavigateBackEvent extends UploadProgressEvent {
}
