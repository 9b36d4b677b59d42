/*
 * Two shared instances mark how a PIN change ended, and identity is the only thing that separates
 * them.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;

public final class PinChangeCompletion extends PinChangeCompletionBase {
    public static final PinChangeCompletion succeeded = new PinChangeCompletion();
    public static final PinChangeCompletion cancelled = new PinChangeCompletion();
}
