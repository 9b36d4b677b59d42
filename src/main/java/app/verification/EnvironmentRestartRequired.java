package app.verification;

/**
 * The video review goes on to the progress screen.
 */
public final class EnvironmentRestartRequired extends VerificationEvent {
}
