/*
 * Mutable holder for one boolean flag, false unless the constructor sets it.
 */
package app.callbacks2;

public final class ToggleState {
    public boolean enabled;

    public ToggleState() {
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
