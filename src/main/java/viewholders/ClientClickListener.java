package viewholders;

/**
 * The screen a client list adapter reports a tapped client to (ClickDispatcher kind 7 opens it).
 */
public interface ClientClickListener {
}
