package setup;

/**
 * One-shot event of the setup screen, handled by SetupStateObserver.
 */
public abstract class SetupEvent {
}
