package app.setup;

/**
 * Shows the set-up's back-check outcome screen (the not-verified screen); carries no data. The
 * status task posts it as a BackcheckCancelledEvent.
 */
public class ShowSetupStatusEvent
extends SetupStepEvent {
}
