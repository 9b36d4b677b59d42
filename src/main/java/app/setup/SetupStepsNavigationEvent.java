package app.setup;

/**
 * Posted by a tap on the setup screen's banner, whose link the screen keeps: it opens that link
 * like ShowCustomWebViewEvent.
 */
public final class SetupStepsNavigationEvent
extends ShowCustomWebViewEvent {
}
