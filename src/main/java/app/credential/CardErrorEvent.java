/*
 * Event with a message shown for an unknown card error; its inherited equality ignores the
 * message.
 */
package app.credential;

public final class CardErrorEvent extends CredentialEvent {

    public final String message;

    public CardErrorEvent(String message) {
        this.message = message;
    }
}
