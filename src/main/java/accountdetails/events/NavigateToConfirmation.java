/*
 * Event that the observer turns into navigation to the account review screen.
 */
package accountdetails.events;

public final class NavigateToConfirmation extends AccountDetailsEvent {}
