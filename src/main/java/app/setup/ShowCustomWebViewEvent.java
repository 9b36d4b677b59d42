package app.setup;

/**
 * Opens the fragment's pending link in the in-app web view; carries no data.
 */
public final class ShowCustomWebViewEvent
extends SetupStepEvent {
}
