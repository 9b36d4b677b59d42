package flagstate;

import java.util.Objects;

/**
 * The one flag that StateReducer's id 1 builds from a FlagSetEvent (true) or FlagClearEvent (false).
 */
public final class FlagState {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || FlagState.class != o.getClass()) return false;
        return this.value == ((FlagState) o).value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.value);
    }
}
