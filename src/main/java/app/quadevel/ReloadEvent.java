package app.quadevel;

import helpers.HostUtils;

/**
 * Extends HostUtils rather than VerifyEvent, and is passed to logEvent, not posted.
 */
public final class ReloadEvent extends HostUtils {}
