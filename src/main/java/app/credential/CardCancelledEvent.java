/*
 * Event with a message shown when the card is cancelled; its inherited equality ignores the
 * message.
 */
package app.credential;

public final class CardCancelledEvent extends CredentialEvent {

    public final String message;

    public CardCancelledEvent(String message) {
        this.message = message;
    }
}
