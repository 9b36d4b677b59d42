package selfie;

/**
 * The selfie was saved: the confirmation screen opens for it.
 */
public final class UploadSuccess extends SelfieEvent {
}
