/*
 * Event that the handler answers by navigating to the add-physical-card success destination.
 */
package app.addcard.manual;

public final class NavigateEvent extends AddCardEvent {}
