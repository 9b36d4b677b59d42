/*
 * Navigation action to the choose-PIN destination that carries one optional boolean argument in a
 * key-value map. Nothing in this class stores a value in the map, so a fresh instance reports
 * false and its arguments bundle always holds an explicit false. equals, hashCode and toString are
 * built on the same key.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ActionChoosePinDirections implements NavDirections {
    /**
     * Holds the arguments by name; a key that is absent is read as false.
     */
    public final HashMap values;

    public ActionChoosePinDirections() {
        this.values = new HashMap();
    }

    public boolean isFromAppSecurity() {
        Object value = this.values.get("is_from_app_security");
        // A missing key or a null value both read as false.
        return value != null && (boolean) value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionChoosePinDirections that = (ActionChoosePinDirections) object;
            // Two instances differ if only one of them has the key, even when both would read as
            // false.
            if (this.values.containsKey("is_from_app_security") != that.values.containsKey("is_from_app_security")) {
                return false;
            } else {
                return this.isFromAppSecurity() == that.isFromAppSecurity();
            }
        } else {
            return false;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("is_from_app_security")) {
            boolean isFromAppSecurity = (boolean) this.values.get("is_from_app_security");
            bundle.putBoolean("is_from_app_security", isFromAppSecurity);
        } else {
            // The key is always written, so the destination receives false rather than a missing
            // key.
            bundle.putBoolean("is_from_app_security", false);
        }

        return bundle;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With the key absent, the first step gives 31 * 1 + 0 = 31, and the next gives 961 + the
        // action id.
        result = 31 * result + (this.isFromAppSecurity() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionChoosePin(actionId=" + this.getActionId() + "){isFromAppSecurity=" + this.isFromAppSecurity() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.action_choose_pin;
    }
}
