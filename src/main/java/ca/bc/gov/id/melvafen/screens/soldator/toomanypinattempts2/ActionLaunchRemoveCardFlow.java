/*
 * Navigation directions for the remove-card action. They carry one optional requiresAuth flag in a
 * public argument map that callers fill after construction.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ActionLaunchRemoveCardFlow implements NavDirections {
    /**
     * Starts empty, and nothing here puts requiresAuth, so getArguments sends false until a caller
     * stores a value.
     */
    public final HashMap arguments = new HashMap();

    /**
     * This reads the map value, and gives false when requiresAuth was never
     * put. equals, hashCode and toString all call it.
     */
    public final boolean getRequiresAuth() {
        return Boolean.TRUE.equals(this.arguments.get("requiresAuth"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionLaunchRemoveCardFlow.class != obj.getClass()) {
            return false;
        }
        ActionLaunchRemoveCardFlow actionLaunchRemoveCardFlow = (ActionLaunchRemoveCardFlow) obj;
        // Two instances are equal only if both have or both lack the key and their read flags
        // match. An explicit false and a missing key read the same but are not equal.
        return this.arguments.containsKey("requiresAuth") == actionLaunchRemoveCardFlow.arguments.containsKey("requiresAuth") && getRequiresAuth() == actionLaunchRemoveCardFlow.getRequiresAuth();
    }

    @Override
    public final int getActionId() {
        return R.id.action_launch_remove_card_flow;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("requiresAuth")) {
            // A value stored under requiresAuth must be a Boolean. Anything else fails this cast,
            // and a stored null fails the unboxing.
            bundle.putBoolean("requiresAuth", ((Boolean) this.arguments.get("requiresAuth")).booleanValue());
        } else {
            bundle.putBoolean("requiresAuth", false);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The hash mixes only the read flag and the action id, so an explicit false and a missing
        // key hash alike.
        return (((getRequiresAuth() ? 1 : 0) + 31) * 31) + R.id.action_launch_remove_card_flow;
    }

    @Override
    public final String toString() {
        return "ActionLaunchRemoveCardFlow(actionId=2131361886){requiresAuth=" + getRequiresAuth() + "}";
    }
}
