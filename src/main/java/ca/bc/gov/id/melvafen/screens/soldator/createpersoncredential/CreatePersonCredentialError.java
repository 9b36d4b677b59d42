/*
 * Immutable pair of two error values for the person credential flow, with equals, hashCode and
 * toString over both.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;

/**
 * Errors reported by the create person credential flow; either part may be null.
 **/
public final class CreatePersonCredentialError {
    public final PersonCredetialUnavailable pcuError;
    public final AccountProblemCredentialError accountProblemError;

    public CreatePersonCredentialError(PersonCredetialUnavailable pcuError, AccountProblemCredentialError accountProblemError) {
        this.pcuError = pcuError;
        this.accountProblemError = accountProblemError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePersonCredentialError)) return false;
        CreatePersonCredentialError that = (CreatePersonCredentialError) o;
        // Each field is compared by reference, so two errors are equal only when they hold the
        // same two objects, or null in the same places.
        if (this.pcuError != that.pcuError) return false;
        return this.accountProblemError == that.accountProblemError;
    }

    @Override
    public int hashCode() {
        // A null part counts as 0: with both null the hash is 0, and with pcuError hashing to 5
        // and the other null it is 31 * 5 = 155.
        int result = pcuError != null ? pcuError.hashCode() : 0;
        result = 31 * result + (accountProblemError != null ? accountProblemError.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CPCError(pcuError=" + pcuError + ", accountProblemError=" + accountProblemError + ")";
    }
}
