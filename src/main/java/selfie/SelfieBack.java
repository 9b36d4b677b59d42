package selfie;

/**
 * The selfie capture was cancelled: the screen goes back.
 */
public final class SelfieBack extends SelfieEvent {
}
