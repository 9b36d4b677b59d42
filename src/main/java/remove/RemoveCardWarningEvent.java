package remove;

/**
 * Asks the remove-card screen to show its warning; carries no data.
 */
public final class RemoveCardWarningEvent {
}
