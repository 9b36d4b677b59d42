package app.quadevel;

import helpers.HostUtils;

/**
 * Extends HostUtils rather than VerifyEvent, the same as ReloadEvent.
 */
public final class RetryEvent extends HostUtils {}
