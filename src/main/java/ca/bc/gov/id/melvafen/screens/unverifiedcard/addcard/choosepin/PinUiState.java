/*
 * Immutable holder of a single loading flag; two PinUiState objects are equal exactly when their
 * flags match.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PinUiState {
    public final boolean isLoading;

    public PinUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @NonNull
    @Override
    public String toString() {
        return "UIState(isLoading=" + isLoading + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PinUiState)) return false;
        PinUiState uiState = (PinUiState) o;
        return isLoading == uiState.isLoading;
    }

    @Override
    public int hashCode() {
        // Gives 1 for loading and 0 otherwise, so equal states always share a hash.
        return isLoading ? 1 : 0;
    }
}
