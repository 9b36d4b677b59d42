/*
 * Reads the required shouldWarn flag out of a navigation Bundle into NavArgs. fromBundle is the
 * only place the arguments map is filled: it copies the boolean when the key exists and throws
 * otherwise. The getter, equals, hashCode and toString all read that single map entry back.
 */
package app.nav.renew;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class RenewInstructionsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static RenewInstructionsArgs fromBundle(@NonNull Bundle bundle) {
        RenewInstructionsArgs __result = new RenewInstructionsArgs();
        boolean shouldWarn;
        // The class loader is set before any read, so values the bundle has to unparcel resolve
        // against the app's classes.
        bundle.setClassLoader(RenewInstructionsArgs.class.getClassLoader());
        // The flag has no default, so an absent key is a hard error rather than a silent false.
        if (bundle.containsKey("shouldWarn")) {
            // getBoolean is only reached once the key is known to exist, so the stored value comes
            // from the caller rather than the fallback.
            shouldWarn = bundle.getBoolean("shouldWarn");
            __result.arguments.put("shouldWarn", shouldWarn);
            return __result;
        } else {
            throw new IllegalArgumentException("Required argument \"shouldWarn\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean getShouldWarn() {
        return (Boolean) this.arguments.get("shouldWarn");
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || getClass() != object.getClass()) {
            return false;
        }

        RenewInstructionsArgs that = (RenewInstructionsArgs)object;
        if (this.arguments.containsKey("shouldWarn") != that.arguments.containsKey("shouldWarn")) {
            return false;
        }
        // Plain boolean comparison after unboxing; the earlier key check keeps one-sided presence
        // from being treated as equal.
        return getShouldWarn() == that.getShouldWarn();
    }

    public int hashCode() {
        int $result = 1;
        // The result is 32 for true and 31 for false. The action id is not part of it, unlike in
        // the matching Directions class.
        $result = 31 * $result + (getShouldWarn() ? 1 : 0);
        return $result;
    }

    public String toString() {
        return "RenewInstructionsFragmentArgs{" + "shouldWarn=" + getShouldWarn() + "}";
    }
}
