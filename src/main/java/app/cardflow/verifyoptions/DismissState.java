/*
 * State with no data; the observer reacts by navigating along a fixed action.
 */
package app.cardflow.verifyoptions;

public final class DismissState extends VerifyOptionsState { }
