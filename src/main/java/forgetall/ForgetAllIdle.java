package forgetall;

import pairings.PairingsAction;

/**
 * Reduced into the forget-all-pairings state when the request has failed.
 */
public final class ForgetAllIdle extends PairingsAction {
}
