package removecard;

/**
 * Reduced into the remove-card state while the card is being removed.
 */
public final class Removing {
}
