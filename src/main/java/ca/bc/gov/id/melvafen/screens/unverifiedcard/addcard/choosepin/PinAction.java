package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

/**
 * Shared constants compared by identity.
 */
public final class PinAction extends PinActionBase {

    public static final PinAction confirm = new PinAction();
    public static final PinAction reset = new PinAction();
    public static final PinAction dismiss = new PinAction();
}
