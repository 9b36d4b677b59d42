package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

/**
 * State of the confirm-PIN field, as shared constants compared by identity.
 */
public final class PinSetup extends PinSetupBase {

    public static final PinSetup Required = new PinSetup();
    public static final PinSetup Mismatch = new PinSetup();
    public static final PinSetup Match = new PinSetup();
}
