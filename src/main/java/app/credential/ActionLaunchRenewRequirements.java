/*
 * Builds the navigation action to the renew requirements screen. The constructor stores shouldWarn
 * in the map, and getArguments copies it into a Bundle under the same key. equals, hashCode and
 * toString all read the value back through getShouldWarn.
 */
package app.credential;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

/**
 * Opens the renew requirements screen with its one boolean argument, shouldWarn, which the
 * constructor always sets (RenewRequirementsArgs reads it back).
 */
public final class ActionLaunchRenewRequirements implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionLaunchRenewRequirements(boolean shouldWarn) {
        this.arguments.put("shouldWarn", shouldWarn);
    }

    public boolean getShouldWarn() {
        // The constructor always puts this key as an autoboxed Boolean, so the cast unboxes a
        // stored value.
        return (Boolean) this.arguments.get("shouldWarn");
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("shouldWarn")) {
            result.putBoolean("shouldWarn", getShouldWarn());
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_launch_renew_requirements;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionLaunchRenewRequirements that = (ActionLaunchRenewRequirements) object;
        // Two actions match when the key is present in both and the flags agree.
        if (this.arguments.containsKey("shouldWarn") != that.arguments.containsKey("shouldWarn")) {
            return false;
        }
        return getShouldWarn() == that.getShouldWarn();
    }

    @Override
    public int hashCode() {
        // Worked example: true gives 31 × 32 + actionId = 992 + actionId, and false gives 961 +
        // actionId.
        return 31 * (31 + (getShouldWarn() ? 1 : 0)) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionLaunchRenewRequirements(actionId=" + getActionId() + "){shouldWarn=" + getShouldWarn() + "}";
    }
}
