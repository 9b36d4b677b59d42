/*
 * Event that the observer turns into navigation to the add-card confirmation screen.
 */
package accountdetails.events;

public final class NavigateToNext extends AccountDetailsEvent {}
