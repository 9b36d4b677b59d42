package fragments;

/**
 * The card home fragment as the client list knows it: the list hands it its rows' taps (through
 * ClickDispatcher) and swipes (SwipeToRemoveCallback), which cast it back to the fragment.
 */
public interface FragmentOwner {
}
