/*
 * Immutable pair of flags for the privacy screen, compared and hashed by both values.
 */
package app.privacy;

import java.util.Objects;

public final class PrivacyViewState {
    public final boolean loading;
    public final boolean showProgress;

    public PrivacyViewState(boolean loading, boolean showProgress) {
        this.loading = loading;
        this.showProgress = showProgress;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && PrivacyViewState.class == o.getClass()) {
            PrivacyViewState that = (PrivacyViewState) o;
            return this.loading != that.loading ? false : this.showProgress == that.showProgress;
        } else
            return false;
    }

    public int hashCode() {
        int hashCode = 0;
        // Objects.hash folds Boolean hashes 1231 and 1237, so (false, false) gives
        // (31+1237)*31+1237 = 40545.
        hashCode = Objects.hash(this.loading, this.showProgress);
        return hashCode;
    }


}
