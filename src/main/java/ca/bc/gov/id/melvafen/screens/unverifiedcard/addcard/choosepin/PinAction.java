/*
 * Three fixed PinActionBase instances, Confirm, Reset and Dismiss, compared by identity because
 * the class has no fields.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

public final class PinAction extends PinActionBase {

    public static final PinAction Confirm = new PinAction();
    public static final PinAction Reset = new PinAction();
    public static final PinAction Dismiss = new PinAction();
}
