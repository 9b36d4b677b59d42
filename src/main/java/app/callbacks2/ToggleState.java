package app.callbacks2;

/**
 * Mutable flag holder; enabled stays false until something sets it.
 */
public final class ToggleState {
    public boolean enabled;
}
