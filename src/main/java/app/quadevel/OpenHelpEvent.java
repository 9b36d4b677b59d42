/*
 * Signals that the audio and video tips help page should be opened.
 */
package app.quadevel;

public final class OpenHelpEvent extends VerifyEvent {}
