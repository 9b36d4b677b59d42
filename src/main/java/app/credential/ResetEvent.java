package app.credential;

/**
 * Asks the card screen to go to the unverified card; carries no data, so any two instances are equal by class alone.
 */
public final class ResetEvent extends CredentialEvent {
}
