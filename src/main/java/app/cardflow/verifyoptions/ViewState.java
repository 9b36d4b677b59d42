package app.cardflow.verifyoptions;

/**
 * Partial change of the verification options screen that the reducer merges into
 * VerificationOptionsViewState.
 */
public abstract class ViewState {
}
