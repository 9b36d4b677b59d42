package app.credential;

/**
 * Asks the card screen to reopen the verified card; carries no data, so any two instances are equal by class alone.
 */
public final class ResultEvent extends CredentialEvent {
}
