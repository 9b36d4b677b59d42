/*
 * Immutable on/off torch value produced by the view model's torch state machine. ScanObserver
 * copies enabled onto the fragment and applies it to the camera flash.
 */
package app.scan;

import java.util.Objects;

public final class TorchState {
    public final boolean enabled;

    public TorchState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TorchState.class != o.getClass()) return false;
        return this.enabled == ((TorchState) o).enabled;
    }

    @Override
    public final int hashCode() {
        // Equal states hash alike because both equals and hashCode use only enabled.
        return Objects.hash(this.enabled);
    }
}
