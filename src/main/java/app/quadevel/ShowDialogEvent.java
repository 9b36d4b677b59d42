/*
 * Signals that the not-complete screen should show its dialog.
 */
package app.quadevel;

public final class ShowDialogEvent extends VerifyEvent {}
