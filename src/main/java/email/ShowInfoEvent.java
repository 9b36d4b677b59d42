package email;

/**
 * Opens the information screen.
 */
public final class ShowInfoEvent extends MissingEmailEvent {
}
