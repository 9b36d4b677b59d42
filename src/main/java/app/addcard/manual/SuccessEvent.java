/*
 * Event that the handler answers by navigating to one of two destinations chosen by the fragment's
 * flag.
 */
package app.addcard.manual;

public final class SuccessEvent extends AddCardEvent {}
