/*
 * Navigation action to the menu screen carrying two booleans, showReset and showCancelAddAccount.
 * The constructor always stores both in a raw HashMap, and the getters, equals, hashCode, toString
 * and getArguments read them back from it.
 */
package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ShowMenuScreenDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are always put, so the key-presence checks in equals always agree for instances
     * made here.
     */
    public ShowMenuScreenDirections(boolean showReset, boolean showCancelAddAccount) {
        arguments.put("showReset", showReset);
        arguments.put("showCancelAddAccount", showCancelAddAccount);
    }

    public boolean getShowCancelAddAccount() {
        // Unboxing cast; it cannot fail for constructed instances, since both keys are always
        // present.
        return (boolean) arguments.get("showCancelAddAccount");
    }

    public boolean getShowReset() {
        return (boolean) arguments.get("showReset");
    }

    public int getActionId() {
        return R.id.action_showMenuScreen;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            ShowMenuScreenDirections that = (ShowMenuScreenDirections) object;
            // Each flag is compared on key presence and then on value; the action ID is the same
            // for every instance and is left out.
            if (arguments.containsKey("showReset") != that.arguments.containsKey("showReset")) {
                return false;
            } else if (getShowReset() != that.getShowReset()) {
                return false;
            } else if (arguments.containsKey("showCancelAddAccount") != that.arguments.containsKey("showCancelAddAccount")) {
                return false;
            } else if (getShowCancelAddAccount() != that.getShowCancelAddAccount()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // With showReset true and showCancelAddAccount false: 31 × 1 + 1 = 32, then 31 × 32 + 0 =
        // 992, then 31 × 992 = 30752 plus the action ID.
        result = 31 * result + (getShowReset() ? 1 : 0);
        result = 31 * result + (getShowCancelAddAccount() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "ActionShowMenuScreen(actionId=" + getActionId() + "){" + "showReset=" + getShowReset() + ", showCancelAddAccount=" + getShowCancelAddAccount() + "}";
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The checks always pass for constructed instances, so the Bundle always holds both flags.
        if (arguments.containsKey("showReset")) {
            boolean single = (boolean) arguments.get("showReset");
            __result.putBoolean("showReset", single);
        }
        if (arguments.containsKey("showCancelAddAccount")) {
            boolean single = (boolean) arguments.get("showCancelAddAccount");
            __result.putBoolean("showCancelAddAccount", single);
        }
        return __result;
    }
}
