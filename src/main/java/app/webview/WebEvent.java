package app.webview;

/**
 * An event of the web view screen; receivers tell the kinds apart by class.
 */
public abstract class WebEvent {
}
