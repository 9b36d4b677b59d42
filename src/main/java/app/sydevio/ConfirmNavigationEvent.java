/*
 * Event with no data that makes the observer navigate to image confirmation.
 */
package app.sydevio;

public final class ConfirmNavigationEvent extends BcscEvent {
    public ConfirmNavigationEvent() {
    }
}
