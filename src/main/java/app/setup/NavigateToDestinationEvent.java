package app.setup;

/**
 * Posted when the card navigation resolves to its destination; carries no data.
 */
public final class NavigateToDestinationEvent
extends SetupStepEvent {
}
