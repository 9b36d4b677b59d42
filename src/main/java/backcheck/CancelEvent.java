package backcheck;

/**
 * The back check prep was cancelled: the screen goes back.
 */
public final class CancelEvent extends BackCheckEvent {
}
