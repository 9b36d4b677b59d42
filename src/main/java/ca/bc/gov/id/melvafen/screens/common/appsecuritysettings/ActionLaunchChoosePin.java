/*
 * Navigation directions for action_launch_choose_pin with a single is_from_app_security flag,
 * which the constructor sets to true. equals compares that flag, hashCode mixes it with the action
 * id, and getArguments copies it into a Bundle when present.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public final class ActionLaunchChoosePin implements NavDirections {

    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionLaunchChoosePin() {
        // No constructor argument or setter changes this flag; only the public map can.
        this.arguments.put("is_from_app_security", true);
    }

    public boolean getIsFromAppSecurity() {
        return (Boolean) this.arguments.get("is_from_app_security");
    }

    @Override
    @SuppressWarnings("SimplifyingIfStatement")
    public boolean equals(Object object) {

        if (this == object) return true;

        if (object != null && getClass() == object.getClass()) {

            ActionLaunchChoosePin that = (ActionLaunchChoosePin) object;

            // Key presence is checked before the values, because getIsFromAppSecurity unboxes and
            // would throw on a missing key.
            if (arguments.containsKey("is_from_app_security") != that.arguments.containsKey("is_from_app_security"))
                return false;

            return getIsFromAppSecurity() == that.getIsFromAppSecurity();
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsFromAppSecurity() ? 1 : 0);
        // With the flag true, result is 31 + 1 = 32, and the hash is 992 plus the action id.
        return 31 * result + R.id.action_launch_choose_pin;
    }

    @Override
    public int getActionId() {
        return R.id.action_launch_choose_pin;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {

        Bundle result = new Bundle();
        if (this.arguments.containsKey("is_from_app_security")) {
            // The cast unboxes, so a key mapped to null would throw NullPointerException here.
            boolean isFromAppSecurity = (Boolean) this.arguments.get("is_from_app_security");
            result.putBoolean("is_from_app_security", isFromAppSecurity);
        }

        return result;
    }

    @Override
    public String toString() {
        return "ActionLaunchChoosePin(actionId=" + getActionId() + "){"
                + "isFromAppSecurity=" + getIsFromAppSecurity() + "}";
    }
}
