/*
 * Event carrying a title and message that the screen shows in an info card as a sign-in failure;
 * equality compares only the class.
 */
package app.credential;

public final class ShowErrorDialogEvent extends CredentialEvent {

    public final String title;
    public final String message;

    public ShowErrorDialogEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
