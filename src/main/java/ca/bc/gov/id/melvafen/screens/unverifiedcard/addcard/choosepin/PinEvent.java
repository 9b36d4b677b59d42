package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

/**
 * Shared constants compared by identity; there is no equals override.
 */
public final class PinEvent extends PinEventBase {

    public static final PinEvent back = new PinEvent();
    public static final PinEvent next = new PinEvent();
    public static final PinEvent cancel = new PinEvent();
    public static final PinEvent retry = new PinEvent();
    public static final PinEvent skip = new PinEvent();
}
