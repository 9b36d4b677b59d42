package app.setup;

/**
 * Asks the user to confirm deleting the existing verify request; carries no data.
 */
public final class ConfirmDeleteRequestEvent
extends SetupStepEvent {
}
