/*
 * Immutable holder of a single loading flag; two states are equal when the flags match, hashCode
 * is 1 for loading and 0 otherwise, and toString renders the flag through Strings.appendClosing.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import util.Strings;

public final class CreatePersonCredentialUiState {
    public final boolean isLoading;

    public CreatePersonCredentialUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        return Strings.appendClosing(new StringBuilder("UIState(isLoading="), isLoading, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePersonCredentialUiState)) return false;
        CreatePersonCredentialUiState that = (CreatePersonCredentialUiState) o;
        return this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        return isLoading ? 1 : 0;
    }

}
