package switchstate;

/**
 * Turns the switch on.
 */
public final class SwitchOnEvent extends SwitchEvent {
}
