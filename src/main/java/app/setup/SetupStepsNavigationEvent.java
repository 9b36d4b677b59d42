package app.setup;

/**
 * Posted by the setup screen's navigation button; carries no data.
 */
public final class SetupStepsNavigationEvent
extends SetupStepEvent {
}
