/*
 * RenewEvent that carries one BcscException. Equality first requires the same class, via the base
 * check, and then equal errors by Objects.equals, so two events whose error is null are equal.
 */
package app.nav.renew;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class RenewErrorEvent extends RenewEvent {
    public final BcscException error;

    public RenewErrorEvent(BcscException error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        RenewErrorEvent that = (RenewErrorEvent) o;
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the error in an array, giving 31 plus the error's hash, or 31 when
        // the error is null.
        return Objects.hash(error);
    }
}
