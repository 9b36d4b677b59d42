package app.setup;

/**
 * Posted when the card navigation resolves to the provider list; carries no data.
 */
public final class ShowProviderListEvent
extends SetupStepEvent {
}
