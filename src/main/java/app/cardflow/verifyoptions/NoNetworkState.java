package app.cardflow.verifyoptions;

/**
 * Carries no data; the observer shows the no-network error.
 */
public final class NoNetworkState extends VerifyOptionsState {
}
