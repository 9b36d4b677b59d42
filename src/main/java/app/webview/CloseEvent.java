/*
 * Signals a close request; a WebEvent with no data of its own.
 */
package app.webview;

public final class CloseEvent extends WebEvent {

    public CloseEvent() {}
}
