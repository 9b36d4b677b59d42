package switchstate;

/**
 * Turns the switch off.
 */
public final class SwitchOffEvent extends SwitchEvent {
}
