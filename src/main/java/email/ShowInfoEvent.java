package email;

/**
 * Carries no data; the screen navigates on its type alone.
 */
public final class ShowInfoEvent extends MissingEmailEvent {
}
