package app.bridanex;

/**
 * Base of the events that the services list view model posts to BridaNexObserver.
 */
public abstract class BridaNexEvent {
}
