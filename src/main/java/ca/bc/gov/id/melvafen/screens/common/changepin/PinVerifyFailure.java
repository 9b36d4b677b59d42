/*
 * A failure value with no fields. Equals accepts any instance of this class, so all instances are
 * equal, and hashCode and toString return fixed results that keep that contract.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin;



public final class PinVerifyFailure extends PinChangeEvent.Failure {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinVerifyFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2131952252;
    }

    @Override
    public final String toString() {
        return "PinVerifyFailure(alertBody=2131952252)";
    }
}
