package app.setup;

/**
 * Leaves the setup flow for the card screen; carries no data.
 */
public final class NavigateToUnverifiedCardEvent
extends SetupStepEvent {
}
