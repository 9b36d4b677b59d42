/*
 * Event that the observer handles by navigating to the help screen.
 */
package accountdetails.events;

public final class NavigateToHelp extends AccountDetailsEvent {}
