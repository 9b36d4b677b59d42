package app.setup;

/**
 * Posted for a CANCELLED backcheck status, after its rejection message is stored.
 */
public final class BackcheckCancelledEvent
extends SetupStepEvent {
}
