package flagstate;

/**
 * Sets the flag.
 */
public final class FlagSetEvent extends FlagEvent {
}
