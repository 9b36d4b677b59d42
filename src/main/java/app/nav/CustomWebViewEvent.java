package app.nav;

/**
 * The web view's toolbar back or close button was pressed: the web view screen closes.
 */
public final class CustomWebViewEvent {
}
