package switchstate;

/**
 * Ends the remove card screen's busy state.
 */
public final class SwitchOffEvent extends SwitchEvent {
}
