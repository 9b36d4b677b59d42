/*
 * State with no data; the observer navigates and then finishes the hosting activity.
 */
package app.cardflow.verifyoptions;

public final class FinishActivityState extends VerifyOptionsState { }
