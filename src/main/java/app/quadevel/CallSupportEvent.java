/*
 * Signals that the support phone number should be offered in the dialer.
 */
package app.quadevel;

public final class CallSupportEvent extends VerifyEvent {}
