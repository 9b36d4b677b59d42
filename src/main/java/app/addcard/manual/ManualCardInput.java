package app.addcard.manual;

/**
 * Card number text and its error message as entered, reduced into an AddCardUiState; error is null
 * when there is none.
 */
public final class ManualCardInput {
    public final String text;
    public final String error;

    public ManualCardInput(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
