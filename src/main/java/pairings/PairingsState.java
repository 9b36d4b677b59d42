package pairings;

/**
 * The forget-all-pairings screen's state: whether the pairings are being loaded or forgotten.
 */
public final class PairingsState {

    public final boolean loading;

    public PairingsState(boolean loading) {
        this.loading = loading;
    }
}
