package app.quadevel;

/**
 * Passed to logEvent, not posted.
 */
public final class ReloadEvent extends VerifyEvent {}
