package flagstate;

/**
 * Clears the flag.
 */
public final class FlagClearEvent extends FlagEvent {
}
