package switchstate;

import java.util.Objects;

/**
 * The switch that StateReducer's id 2 builds from a SwitchOnEvent (on) or SwitchOffEvent (off).
 */
public final class SwitchState {
    public final boolean on;

    public SwitchState(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SwitchState.class != o.getClass()) return false;
        return this.on == ((SwitchState) o).on;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.on);
    }
}
