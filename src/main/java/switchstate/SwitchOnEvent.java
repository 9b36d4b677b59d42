package switchstate;

/**
 * Makes the remove card screen busy.
 */
public final class SwitchOnEvent extends SwitchEvent {
}
