/*
 * Event with no data that makes the observer pop the navigation back stack.
 */
package app.sydevio;

public final class PopBackStackEvent extends BcscEvent {
    public PopBackStackEvent() {
    }
}
