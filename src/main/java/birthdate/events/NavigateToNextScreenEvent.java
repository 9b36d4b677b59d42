/*
 * Posted after a throttled request, and the observer then navigates to a fixed destination.
 */
package birthdate.events;

public final class NavigateToNextScreenEvent extends ScreenEvent {}
