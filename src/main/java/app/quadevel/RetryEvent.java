package app.quadevel;

/**
 * A verify event, the same as ReloadEvent.
 */
public final class RetryEvent extends VerifyEvent {}
