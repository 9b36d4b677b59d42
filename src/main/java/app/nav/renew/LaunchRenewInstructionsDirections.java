/*
 * Builds the NavDirections for one fixed action carrying a single boolean, shouldWarn. The
 * constructor always stores the flag in the arguments map. getArguments copies it into a Bundle
 * with putBoolean, and equals, hashCode and toString read it back through the getter together with
 * the action id.
 */
package app.nav.renew;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchRenewInstructionsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public LaunchRenewInstructionsDirections(boolean shouldWarn) {
        // The boolean is autoboxed into the raw map, so every read must cast it back to Boolean.
        this.arguments.put("shouldWarn", shouldWarn);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("shouldWarn")) {
            // Unboxing is safe here because the key is present and the constructor always stores a
            // non-null Boolean.
            boolean shouldWarn = (Boolean)this.arguments.get("shouldWarn");
            __result.putBoolean("shouldWarn", shouldWarn);
        }

        return __result;
    }

    public boolean getShouldWarn() {
        return (Boolean) this.arguments.get("shouldWarn");
    }

    @Override
    public int getActionId() {
        // Fixed action id handed to the NavController and mixed into hashCode.
        return 2131362425;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || getClass() != object.getClass()) {
            return false;
        }

        LaunchRenewInstructionsDirections that = (LaunchRenewInstructionsDirections)object;
        if (this.arguments.containsKey("shouldWarn") != that.arguments.containsKey("shouldWarn")) {
            return false;
        }
        return getShouldWarn() == that.getShouldWarn();
    }

    public int hashCode() {
        int $result = 1;
        // For shouldWarn true this gives 31*1+1 = 32, and the next line gives 992 plus the action
        // id. For false it gives 31, then 961 plus the action id.
        $result = 31 * $result + (getShouldWarn() ? 1 : 0);
        $result = 31 * $result + getActionId();
        return $result;
    }

    public String toString() {
        return "LaunchRenewInstructionsFragment(actionId=" + getActionId() + "){" + "shouldWarn=" + getShouldWarn() + "}";
    }
}
