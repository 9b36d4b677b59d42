/*
 * Immutable value recording whether sharing to a wallet is supported. It is compared and hashed by
 * that single flag.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

public final class AccountTabState {
    public final boolean personCredBCWalletSupported;

    public AccountTabState(boolean personCredBCWalletSupported) {
        this.personCredBCWalletSupported = personCredBCWalletSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTabState)) {
            return false;
        }
        return this.personCredBCWalletSupported == ((AccountTabState) obj).personCredBCWalletSupported;
    }

    @Override
    public final int hashCode() {
        int supported = this.personCredBCWalletSupported ? 1 : 0;
        // Gives 1 for true and 0 for false, so equal states hash alike.
        return supported != 0 ? 1 : supported;
    }

    @Override
    public final String toString() {
        return "AccountTabState(isPersonCredBCWalletSupported=" + this.personCredBCWalletSupported + ")";
    }
}
