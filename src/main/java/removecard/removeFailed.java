package removecard;

/**
 * Reduced into the remove-card state when the removal has failed.
 */
public final class removeFailed {
}
