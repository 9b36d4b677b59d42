/*
 * Three shared instances name the outcomes of PIN entry, and with no equals override each one
 * equals only itself.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public final class PinEntryStep extends PinEntryStepBase {
    public static final PinEntryStep entered = new PinEntryStep();
    public static final PinEntryStep verified = new PinEntryStep();
    public static final PinEntryStep rejected = new PinEntryStep();
}
