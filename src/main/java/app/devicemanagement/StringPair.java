/*
 * A UiState that carries two strings, first and second, both set once at construction.
 */
package app.devicemanagement;

public final class StringPair extends UiState {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
