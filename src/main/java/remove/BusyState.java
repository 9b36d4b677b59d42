package remove;

/**
 * Whether the remove-card screen is busy removing the card.
 */
public final class BusyState {

    public final boolean busy;

    public BusyState(boolean busy) {
        this.busy = busy;
    }
}
