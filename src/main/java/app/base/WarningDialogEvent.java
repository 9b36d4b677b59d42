package app.base;

/**
 * Tells observers to show the warning dialog that BaseViewModel posts about a third-party
 * keyboard.
 */
public final class WarningDialogEvent extends UiState {

    public WarningDialogEvent() {
        super();
    }
}
