/*
 * Immutable flag telling OutageObserver whether to show the progress view, with equality and hash
 * code both following that flag.
 */
package outage;

import java.util.Objects;

public final class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean z) {
        visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        VisibilityState state;
        boolean ret = true;
        if (this == obj) {
            ret = true;
        } else if (obj == null || VisibilityState.class != obj.getClass()) {
            ret = false;
        } else {
            state = (VisibilityState) obj;
            // Same class with a different flag is unequal; otherwise ret stays true.
            if (visible != state.visible) {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed flag, so equal instances always hash alike.
        return Objects.hash(visible);
    }
}
