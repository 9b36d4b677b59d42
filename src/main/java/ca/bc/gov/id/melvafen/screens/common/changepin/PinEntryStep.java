package ca.bc.gov.id.melvafen.screens.common.changepin;

/**
 * Three fixed singletons; identity is the only equality they have.
 */
public final class PinEntryStep extends PinEntryStepBase {
    public static final PinEntryStep FIRST = new PinEntryStep();
    public static final PinEntryStep SECOND = new PinEntryStep();
    public static final PinEntryStep THIRD = new PinEntryStep();
}
