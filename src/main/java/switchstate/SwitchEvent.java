package switchstate;

/**
 * Event that StateReducer's id 2 turns into a SwitchState.
 */
public abstract class SwitchEvent {
}
