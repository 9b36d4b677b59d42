package pairings;

/**
 * An action for the forget-all-pairings screen's reducer.
 */
public abstract class PairingsAction {
}
