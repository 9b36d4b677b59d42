/*
 * Three shared instances stand for the started, failed and succeeded states of a PIN change, and
 * they are told apart by reference only.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public final class PinChangeStatus extends PinChangeStatusBase {
    public static final PinChangeStatus started = new PinChangeStatus();
    public static final PinChangeStatus failed = new PinChangeStatus();
    public static final PinChangeStatus succeeded = new PinChangeStatus();
}
