package app.cardflow.verifyoptions;

/**
 * Posted when loading the options has finished; the reducer only clears the loading flag.
 */
public final class VerifyOptionsDoneState extends ViewState {
}
