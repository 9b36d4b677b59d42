/*
 * Holds the single required int navigation argument "maxLimit". fromBundle reads it from a Bundle
 * and keeps it boxed in the arguments map. getMaxLimit unboxes it, and equals, hashCode and
 * toString all go through that getter.
 */
package account.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class UnavailableMaxLimitArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static UnavailableMaxLimitArgs fromBundle(@NonNull Bundle bundle) {
        UnavailableMaxLimitArgs unavailableMaxLimitArgs = new UnavailableMaxLimitArgs();
        HashMap hashMap = unavailableMaxLimitArgs.arguments;
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(UnavailableMaxLimitArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key fails here instead of yielding
        // zero.
        if (bundle.containsKey("maxLimit")) {
            hashMap.put("maxLimit", Integer.valueOf(bundle.getInt("maxLimit")));
            return unavailableMaxLimitArgs;
        }
        throw new IllegalArgumentException("Required argument \"maxLimit\" is missing and does not have an android:defaultValue");
    }

    public final int getMaxLimit() {
        return ((Integer) this.arguments.get("maxLimit")).intValue();
    }

    public final boolean equals(Object obj) {
        HashMap hashMap = this.arguments;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UnavailableMaxLimitArgs unavailableMaxLimitArgs = (UnavailableMaxLimitArgs) obj;
        // Two instances are equal only when both maps agree on whether the key is present and the
        // unboxed values match.
        if (hashMap.containsKey("maxLimit") != unavailableMaxLimitArgs.arguments.containsKey("maxLimit") || getMaxLimit() != unavailableMaxLimitArgs.getMaxLimit()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a limit of 5 hashes to 36.
        return getMaxLimit() + 31;
    }

    public final String toString() {
        return "AddAccountUnavailableMaxLimitFragmentArgs{maxLimit=" + getMaxLimit() + "}";
    }
}
