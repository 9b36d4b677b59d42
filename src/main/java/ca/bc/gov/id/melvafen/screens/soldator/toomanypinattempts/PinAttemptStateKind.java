/*
 * Four shared instances act as fixed constants. Since equals is inherited from Object, they
 * compare by identity, and a new instance never equals any of them.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts;

public final class PinAttemptStateKind extends PinAttemptState {
    public static final PinAttemptStateKind LOCKED_OUT = new PinAttemptStateKind();
    public static final PinAttemptStateKind PENDING = new PinAttemptStateKind();
    public static final PinAttemptStateKind EXPIRED = new PinAttemptStateKind();
    public static final PinAttemptStateKind EXPIRED_WITH_REASON = new PinAttemptStateKind();
}
