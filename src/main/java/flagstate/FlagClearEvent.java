package flagstate;

import pairings.PairingsAction;

/**
 * Ends the forget-all-pairings screen's loading: StateReducer's id 1 turns it into a
 * PairingsState that is not loading, as LoadPairingsAction gives one that is.
 */
public final class FlagClearEvent extends PairingsAction {
}
