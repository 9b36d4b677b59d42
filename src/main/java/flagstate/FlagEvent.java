package flagstate;

/**
 * Event that StateReducer's id 1 turns into a FlagState.
 */
public abstract class FlagEvent {
}
