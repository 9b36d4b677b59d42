package app.setup;

/**
 * Posted for a CANCELLED backcheck status, after its rejection message is stored; the setup steps
 * handler reads it as the ShowSetupStatusEvent it is.
 */
public final class BackcheckCancelledEvent
extends ShowSetupStatusEvent {
}
