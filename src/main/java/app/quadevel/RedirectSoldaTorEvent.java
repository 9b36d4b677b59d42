package app.quadevel;

/**
 * Posted when the check finds the video verification complete; the change listener then opens
 * the verified card screen.
 */
public final class RedirectSoldaTorEvent extends VerifyEvent {}
