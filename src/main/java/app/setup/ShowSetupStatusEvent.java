package app.setup;

/**
 * Shows the setup status screen; carries no data.
 */
public final class ShowSetupStatusEvent
extends SetupStepEvent {
}
