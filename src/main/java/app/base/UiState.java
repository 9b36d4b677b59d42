/*
 * Base of the observed UI states. Equality is by concrete class only, so two instances of one
 * state type are equal and hash alike.
 */
package app.base;

public abstract class UiState {

    public UiState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
