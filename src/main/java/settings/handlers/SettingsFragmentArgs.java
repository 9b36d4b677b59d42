/*
 * Holds the three boolean arguments of the settings screen, read from the Bundle that the
 * navigation component passes. It provides value-based equality, hashing and a readable form.
 * fromBundle fills the map and the getters read it back.
 */
package settings.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SettingsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SettingsFragmentArgs __result = new SettingsFragmentArgs();
        bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
        // Each of the three keys falls back to false when absent. After fromBundle the map
        // therefore holds all three, and the getters' unboxing always finds a value.
        if (bundle.containsKey("fromBeforeAuth")) {
            __result.arguments.put("fromBeforeAuth", Boolean.valueOf(bundle.getBoolean("fromBeforeAuth")));
        } else {
            __result.arguments.put("fromBeforeAuth", Boolean.valueOf(false));
        }
        if (bundle.containsKey("showReset")) {
            __result.arguments.put("showReset", Boolean.valueOf(bundle.getBoolean("showReset")));
        } else {
            __result.arguments.put("showReset", Boolean.valueOf(false));
        }
        if (bundle.containsKey("showCancelAddAccount")) {
            __result.arguments.put("showCancelAddAccount", Boolean.valueOf(bundle.getBoolean("showCancelAddAccount")));
        } else {
            __result.arguments.put("showCancelAddAccount", Boolean.valueOf(false));
        }
        return __result;
    }

    /**
     * Reads the value without a presence check, so it relies on the map having been filled by
     * fromBundle.
     */
    public boolean getFromBeforeAuth() {
        return ((Boolean) this.arguments.get("fromBeforeAuth")).booleanValue();
    }

    public boolean getShowReset() {
        return ((Boolean) this.arguments.get("showReset")).booleanValue();
    }

    public boolean getShowCancelAddAccount() {
        return ((Boolean) this.arguments.get("showCancelAddAccount")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingsFragmentArgs that = (SettingsFragmentArgs) object;
        // Each flag is compared by key presence and then by value. For instances built by
        // fromBundle the presence checks always match, so only the values decide.
        if (this.arguments.containsKey("fromBeforeAuth") != that.arguments.containsKey("fromBeforeAuth")) {
            return false;
        }
        if (getFromBeforeAuth() != that.getFromBeforeAuth()) {
            return false;
        }
        if (this.arguments.containsKey("showReset") != that.arguments.containsKey("showReset")) {
            return false;
        }
        if (getShowReset() != that.getShowReset()) {
            return false;
        }
        if (this.arguments.containsKey("showCancelAddAccount") != that.arguments.containsKey("showCancelAddAccount")) {
            return false;
        }
        return getShowCancelAddAccount() == that.getShowCancelAddAccount();
    }

    public int hashCode() {
        int result = 1;
        // Folds the flags as base-31 digits starting from 1. All false gives 29791, all true gives
        // 30784, and true, false, false gives 30752.
        return (((((result * 31) + (getFromBeforeAuth() ? 1 : 0)) * 31) + (getShowReset() ? 1 : 0)) * 31) + (getShowCancelAddAccount() ? 1 : 0);
    }

    public String toString() {
        return "SettingsFragmentArgs{fromBeforeAuth=" + getFromBeforeAuth() + ", showReset=" + getShowReset() + ", showCancelAddAccount=" + getShowCancelAddAccount() + "}";
    }
}
