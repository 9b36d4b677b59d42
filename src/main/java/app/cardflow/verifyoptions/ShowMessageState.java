package app.cardflow.verifyoptions;

/**
 * Carries no data; the observer opens the message screen.
 */
public final class ShowMessageState extends VerifyOptionsState {
}
