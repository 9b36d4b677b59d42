package app.credential;

/**
 * Asks the card screen to show the card-processing screen; carries no data, so any two instances are equal by class alone.
 */
public final class FragmentProviderFactory extends CredentialEvent {
}
