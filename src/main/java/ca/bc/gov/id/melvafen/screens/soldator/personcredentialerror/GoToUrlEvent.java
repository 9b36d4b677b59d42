/*
 * Event with no fields; every instance equals every other and all share one constant hash code.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoToUrlEvent implements PersonCredentialErrorEvent {

    public GoToUrlEvent() {
    }

    public boolean equals(@Nullable Object other) {
        // Identity is checked first, then type: any GoToUrlEvent matches, and anything else,
        // including null, does not.
        if (this != other) {
            if (!(other instanceof GoToUrlEvent)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Constant, which keeps it consistent with equals since there are no fields to compare.
        return 2131952004;
    }

    @NonNull
    public String toString() {
        return "GoToUrl(url=" + 2131952004 + ")";
    }


}
