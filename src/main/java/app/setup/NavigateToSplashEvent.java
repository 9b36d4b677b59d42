package app.setup;

/**
 * Leaves the setup flow for the splash, whose checks open the card home once the card is
 * verified, as at a launch; carries no data.
 */
public final class NavigateToSplashEvent
extends SetupStepEvent {
}
