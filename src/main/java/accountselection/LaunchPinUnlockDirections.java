/*
 * Navigation request for the PIN unlock screen that carries the chosen account id. The id lives in
 * an arguments map and is copied into a Bundle by getArguments. It also drives equality, the hash
 * and the text form, together with the fixed action id.
 */
package accountselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.Strings;

import java.util.HashMap;

public final class LaunchPinUnlockDirections implements NavDirections {
    /**
     * Keyed by argument name; the map is raw, so values are cast when read.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return 2131361882;
    }

    /**
     * The constructor never stores a null id, so getArguments writes the key for any instance
     * built here.
     */
    public LaunchPinUnlockDirections(String str) {
        if (str != null) {
            this.arguments.put("chosenAccountId", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"chosenAccountId\" is marked as non-null but was passed a null value.");
    }

    public final String getChosenAccountId() {
        return (String) this.arguments.get("chosenAccountId");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("chosenAccountId")) {
            bundle.putString("chosenAccountId", (String) this.arguments.get("chosenAccountId"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaunchPinUnlockDirections launchPinUnlockDirections = (LaunchPinUnlockDirections) obj;
        // Both instances must agree on having the key before their ids are compared with
        // null-aware equality.
        if (this.arguments.containsKey("chosenAccountId") != launchPinUnlockDirections.arguments.containsKey("chosenAccountId")) {
            return false;
        }
        if (getChosenAccountId() != null) {
            if (!getChosenAccountId().equals(launchPinUnlockDirections.getChosenAccountId())) {
                return false;
            }
        } else if (launchPinUnlockDirections.getChosenAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getChosenAccountId() != null) {
            i = getChosenAccountId().hashCode();
        } else {
            i = 0;
        }
        // The id's hash, or 0 without one, is combined with the fixed action id through
        // Strings.combineHash.
        return Strings.combineHash(31, i, 31, 2131361882);
    }

    @Override
    public final String toString() {
        return "ActionLaunchPinUnlock(actionId=" + getActionId() + "){chosenAccountId=" + getChosenAccountId() + "}";
    }
}
