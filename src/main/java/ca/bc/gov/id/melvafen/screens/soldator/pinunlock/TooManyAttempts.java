/*
 * Immutable PIN unlock state holding the time a lockout penalty ends, compared and hashed by that
 * one value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

public final class TooManyAttempts extends PinUnlockState {
    public final long penaltyEndTime;

    public TooManyAttempts(long penaltyEndTime) {
        this.penaltyEndTime = penaltyEndTime;
    }

    public int hashCode() {
        // XOR of the high and low halves, as in Long.hashCode, so equal end times always hash
        // equally.
        return (int) (this.penaltyEndTime ^ this.penaltyEndTime >>> 32);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TooManyAttempts)) {
            return false;
        } else {
            TooManyAttempts other = (TooManyAttempts) o;
            return this.penaltyEndTime == other.penaltyEndTime;
        }
    }

    public String toString() {
        return "TooManyAttempts(penaltyEndTime=" + this.penaltyEndTime + ")";
    }
}
