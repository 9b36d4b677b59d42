/*
 * Immutable screen state holding only a loading flag, with value equality on that flag.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

public final class UiState {
    public final boolean isLoading;

    public UiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public String toString() {
        return "UIState(isLoading=" + this.isLoading + ")";
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UiState)) {
            return false;
        } else {
            UiState other = (UiState) o;
            return this.isLoading == other.isLoading;
        }
    }

    public int hashCode() {
        boolean loading = this.isLoading;
        // The hash is 1 while loading and 0 otherwise, so equal states always share a hash.
        int result = loading ? 1 : 0;
        return result;
    }
}
