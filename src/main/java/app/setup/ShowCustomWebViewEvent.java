package app.setup;

/**
 * Opens the fragment's pending link (the banner's) in the in-app web view; carries no data.
 */
public class ShowCustomWebViewEvent
extends SetupStepEvent {
}
