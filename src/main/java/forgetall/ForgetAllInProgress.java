package forgetall;

import pairings.PairingsAction;

/**
 * Reduced into the forget-all-pairings state before the request goes out.
 */
public final class ForgetAllInProgress extends PairingsAction {
}
