/*
 * Marker event with no fields, posted after evidence deletion for type 2.
 */
package app.cardflow.havecard;

public final class ShowErrorEvent extends ViewModelEvent { }
