/*
 * Marker view state with no fields; it extends ViewState, not VerifyOptionsState.
 */
package app.cardflow.verifyoptions;

public final class LoadingState extends ViewState { }
