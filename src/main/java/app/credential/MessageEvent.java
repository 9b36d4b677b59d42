package app.credential;

/**
 * Carries the text the card screen opens under the device-authorization title. No equals
 * override, so any two instances are equal regardless of message.
 */
public final class MessageEvent extends CredentialEvent {

    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
