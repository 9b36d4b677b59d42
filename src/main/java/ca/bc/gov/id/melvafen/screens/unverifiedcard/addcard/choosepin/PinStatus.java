/*
 * Success and Failure are the two PinStatus instances, compared by identity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

public final class PinStatus extends PinStatusBase {

    public static final PinStatus Success = new PinStatus();
    public static final PinStatus Failure = new PinStatus();
}
