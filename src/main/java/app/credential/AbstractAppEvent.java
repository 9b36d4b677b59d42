package app.credential;

/**
 * Asks the card screen to restart into the unverified card; carries no data, so any two instances are equal by class alone.
 */
public final class AbstractAppEvent extends CredentialEvent {
}
