/*
 * Setup event for a pending backcheck, carrying the average turnaround message.
 */
package app.setup;

public final class BackcheckPendingEvent
extends SetupStepEvent {
    public final String turnAroundMessage;

    public BackcheckPendingEvent(String string) {
        this.turnAroundMessage = string;
    }
}
