/*
 * Navigation request for the settings screen. Its only constructor sets fromBeforeAuth to true,
 * and the flag is copied into the Bundle and used in equality, the hash and the text form.
 */
package accountselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchSettingsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public LaunchSettingsDirections() {
        this.arguments.put("fromBeforeAuth", Boolean.valueOf(true));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromBeforeAuth")) {
            bundle.putBoolean("fromBeforeAuth", ((Boolean) this.arguments.get("fromBeforeAuth")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361892;
    }

    public final boolean getFromBeforeAuth() {
        // The constructor always stores a Boolean under this key, so the unboxing finds a value.
        return ((Boolean) this.arguments.get("fromBeforeAuth")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaunchSettingsDirections launchSettingsDirections = (LaunchSettingsDirections) obj;
        if (this.arguments.containsKey("fromBeforeAuth") != launchSettingsDirections.arguments.containsKey("fromBeforeAuth") || getFromBeforeAuth() != launchSettingsDirections.getFromBeforeAuth()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the flag true this is (1 + 31) * 31 = 992 added to the action id; false would give
        // 961.
        return (((getFromBeforeAuth() ? 1 : 0) + 31) * 31) + 2131361892;
    }

    @Override
    public final String toString() {
        return "ActionLaunchSettings(actionId=" + getActionId() + "){fromBeforeAuth=" + getFromBeforeAuth() + "}";
    }
}
