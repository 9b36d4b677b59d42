/*
 * Immutable visibility flag passed to observers that show or hide a view; instances with the same
 * flag are equal and share a hash.
 */
package app.pairing;

import java.util.Objects;

public final class ViewVisibilityEvent {
    public final boolean visible;
    public ViewVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ViewVisibilityEvent that = (ViewVisibilityEvent) o;
        return visible == that.visible;
    }

    @Override public int hashCode() {
        return Objects.hash(visible);
    }
}
