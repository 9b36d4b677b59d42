/*
 * Immutable PIN unlock state for a failed verification, holding one int alertBody and compared by
 * that value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

public final class VerifyFailure extends PinUnlockState {
    public final int alertBody;

    public VerifyFailure(int alertBody) {
        this.alertBody = alertBody;
    }

    public String toString() {
        return "VerifyFailure(alertBody=" + this.alertBody + ")";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerifyFailure)) {
            return false;
        } else {
            VerifyFailure other = (VerifyFailure) o;
            return this.alertBody == other.alertBody;
        }
    }

    public int hashCode() {
        // The int itself serves as the hash, which keeps hashCode consistent with equals.
        return this.alertBody;
    }
}
