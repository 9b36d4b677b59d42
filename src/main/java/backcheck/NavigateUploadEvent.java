package backcheck;

/**
 * The screen goes on to the upload.
 */
public final class NavigateUploadEvent extends BackCheckEvent {
}
