/*
 * Holds an optional heading message and whether the progress bar shows.
 */
package app.ui.emailvalidation;

public final class ErrorMessageState {
    public final String message;
    public final boolean visible;

    public ErrorMessageState(String message, boolean visible) {
        this.message = message;
        this.visible = visible;
    }
}
