/*
 * Five shared PinEvent instances, Back, Next, Cancel, Retry and Skip, each told apart only by
 * reference.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

public final class PinEvent extends PinEventBase {

    public static final PinEvent Back = new PinEvent();
    public static final PinEvent Next = new PinEvent();
    public static final PinEvent Cancel = new PinEvent();
    public static final PinEvent Retry = new PinEvent();
    public static final PinEvent Skip = new PinEvent();
}
