/*
 * A marker view event; the observer navigates to a fixed destination when it arrives.
 */
package app.qrcode.view;

public final class NavigationEvent extends ViewEvent
{
}
