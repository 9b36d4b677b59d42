package backcheck;

/**
 * Base type of the events of the back check prep screen.
 */
public abstract class BackCheckEvent {
}
