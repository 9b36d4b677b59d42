package switchstate;

/**
 * Event that StateReducer's id 2 turns into the remove card screen's BusyState.
 */
public abstract class SwitchEvent {
}
