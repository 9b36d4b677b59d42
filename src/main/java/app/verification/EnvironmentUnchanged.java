package app.verification;

/**
 * Back from the video review: the video verify screen opens again.
 */
public final class EnvironmentUnchanged extends VerificationEvent {
}
