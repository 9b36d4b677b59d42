/*
 * Marker event with no fields, posted when the back action is clicked.
 */
package app.cardflow.havecard;

public final class NavigateBackEvent extends ViewModelEvent { }
