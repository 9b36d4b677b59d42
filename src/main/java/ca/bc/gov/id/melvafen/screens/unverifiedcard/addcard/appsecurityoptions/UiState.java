/*
 * Immutable screen state holding only a loading flag. Equality compares that flag, and the hash is
 * 1 for loading and 0 otherwise, so equal states always hash alike.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions;

public final class UiState {
    public final boolean isLoading;

    public UiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UIState(isLoading=").append(this.isLoading).append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UiState)) {
            return false;
        } else {
            UiState other = (UiState) it;
            return this.isLoading == other.isLoading;
        }
    }

    @Override
    public int hashCode() {
        return this.isLoading ? 1 : 0;
    }
}
