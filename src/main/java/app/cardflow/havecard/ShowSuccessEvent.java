/*
 * Marker event with no fields, told apart from other events only by its class.
 */
package app.cardflow.havecard;

public final class ShowSuccessEvent extends ViewModelEvent { }
