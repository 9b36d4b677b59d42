/*
 * Posted by the back click, after which the observer pops the navigation back stack.
 */
package birthdate.events;

public final class NavigateBackEvent extends ScreenEvent {}
