/*
 * Describes one navigation step, launching settings, as a fixed action id plus one boolean
 * argument, fromBeforeAuth, which the constructor always sets to true. getArguments copies the map
 * into a Bundle for the navigation library. equals, hashCode and toString read the same map, so
 * two instances match when their flags agree.
 */
package setupcontinue;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionLaunchSettingsDirections implements NavDirections {
    /**
     * Public and mutable, but the getter unboxes the stored value, so the key must stay present
     * and hold a Boolean or the getter throws.
     */
    public final HashMap arguments;

    public ActionLaunchSettingsDirections() {
        this.arguments = new HashMap();
        this.arguments.put("fromBeforeAuth", true);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361892;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromBeforeAuth")) {
            bundle.putBoolean("fromBeforeAuth", ((Boolean) this.arguments.get("fromBeforeAuth")).booleanValue());
        }
        return bundle;
    }

    public boolean getFromBeforeAuth() {
        return ((Boolean) this.arguments.get("fromBeforeAuth")).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With the default true: (1 + 31) * 31 = 992, plus the action id.
        return ((getFromBeforeAuth() ? 1 : 0) + 31) * 31 + getActionId();
    }

    public String toString() {
        return "ActionLaunchSettings(actionId=" + getActionId() + "){fromBeforeAuth=" + getFromBeforeAuth() + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionLaunchSettingsDirections actionLaunchSettingsDirections = (ActionLaunchSettingsDirections) obj;
        if (this.arguments.containsKey("fromBeforeAuth") != actionLaunchSettingsDirections.arguments.containsKey("fromBeforeAuth")) {
            return false;
        }
        return getFromBeforeAuth() == actionLaunchSettingsDirections.getFromBeforeAuth();
    }
}
