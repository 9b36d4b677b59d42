/*
 * Event that the observer handles by popping the navigation back stack.
 */
package accountdetails.events;

public final class NavigateBack extends AccountDetailsEvent {}
