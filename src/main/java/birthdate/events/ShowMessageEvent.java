/*
 * Posted after a successful authorization request, and the observer then navigates to a fixed
 * destination.
 */
package birthdate.events;

public final class ShowMessageEvent extends ScreenEvent {}
