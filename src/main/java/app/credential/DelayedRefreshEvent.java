/*
 * Event after which the credential screen runs fragment action 22 following a one-second delay.
 */
package app.credential;

public final class DelayedRefreshEvent extends CredentialEvent {
}
