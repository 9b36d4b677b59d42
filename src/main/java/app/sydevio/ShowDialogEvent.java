/*
 * Event with no data that makes the observer open the error dialog destination.
 */
package app.sydevio;

public final class ShowDialogEvent extends BcscEvent {
    public ShowDialogEvent() {
    }
}
