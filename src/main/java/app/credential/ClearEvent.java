package app.credential;

/**
 * Asks the card screen to go back to the splash screen; carries no data, so any two instances are equal by class alone.
 */
public final class ClearEvent extends CredentialEvent {
}
