package app.base;

/**
 * Tells observers to open the system keyboard picker.
 */
public final class InputMethodPickerState extends UiState {

    public InputMethodPickerState() {
        super();
    }
}
