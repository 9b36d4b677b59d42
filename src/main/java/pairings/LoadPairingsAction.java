package pairings;

/**
 * Asks for the device's pairings when the screen's view is made.
 */
public final class LoadPairingsAction extends PairingsAction {
}
