/*
 * Immutable pair of entered text and error message for the manual entry screen. Equality and hash
 * use the text only, so two states that differ only in error compare equal.
 */
package app.addcard.manual;

import java.util.Objects;

public final class AddCardUiState {

    public final String text;
    public final String error;

    public AddCardUiState(String text, String error) {
        this.text = text;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddCardUiState that = (AddCardUiState) o;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }
}
