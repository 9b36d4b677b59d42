/*
 * Event with no data that makes the observer show a toast on the fragment.
 */
package app.sydevio;

public final class ShowToastEvent extends BcscEvent {
    public ShowToastEvent() {
    }
}
