/*
 * State with no data that the observer maps to the option navigation action.
 */
package app.cardflow.verifyoptions;

public final class NavigateOptionState extends VerifyOptionsState { }
