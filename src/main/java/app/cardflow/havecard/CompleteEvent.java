/*
 * Marker event with no fields, posted once the evidence-deletion attempt ends.
 */
package app.cardflow.havecard;

public final class CompleteEvent extends ViewModelEvent { }
