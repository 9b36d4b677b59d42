/*
 * Immutable value holding whether the progress bar should show, compared by that flag alone.
 */
package app.quadevel;

import java.util.Objects;

public final class VisibilityState {

	public final boolean visible;

	public VisibilityState(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && VisibilityState.class == o.getClass()) {
			VisibilityState other = (VisibilityState) o;

			if (this.visible == other.visible) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes only visible, matching equals, so two states with the same flag get the same
		// hash.
		return Objects.hash(visible);
	}
}
