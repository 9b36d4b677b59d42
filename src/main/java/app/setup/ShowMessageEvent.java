/*
 * Setup event carrying one message string, set once at construction.
 */
package app.setup;

public final class ShowMessageEvent
extends SetupStepEvent {
    public final String message;

    public ShowMessageEvent(String string) {
        this.message = string;
    }
}
