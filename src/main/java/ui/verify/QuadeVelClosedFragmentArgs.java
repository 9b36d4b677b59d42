/*
 * Navigation arguments for a screen that needs one long, retryAfterTime. fromBundle is the only
 * path that fills the map, and it fails when the key is absent. The getter, equals, hashCode and
 * toString all read that one entry.
 */
package ui.verify;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class QuadeVelClosedFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value; fromBundle puts only "retryAfterTime" into it.
     */
    public final HashMap values = new HashMap<>();

    @NonNull
    public static QuadeVelClosedFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuadeVelClosedFragmentArgs result = new QuadeVelClosedFragmentArgs();
        // Sets the class loader before any value is read from the bundle, so contents are
        // unparceled with this class's loader.
        bundle.setClassLoader(QuadeVelClosedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("retryAfterTime")) {
            long retryAfterTime = bundle.getLong("retryAfterTime");
            // The long is autoboxed to a Long before it goes into the map.
            result.values.put("retryAfterTime", retryAfterTime);
        }
        else {
            // There is no default value, so a bundle without the key cannot produce an instance.
            throw new IllegalArgumentException(
                    "Required argument \"retryAfterTime\" is missing and does not have an " +
                            "android:defaultValue");
        }
        return result;
    }

    /**
     * Gets retryAfterTime.
     */
    @SuppressWarnings("unchecked")
    public final long getRetryAfterTime() {
        // Unboxes the stored Long; if the key was never put, get returns null and unboxing throws
        // NullPointerException.
        return (long) values.get("retryAfterTime");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuadeVelClosedFragmentArgs that = (QuadeVelClosedFragmentArgs) object;
        // Instances compare by whether each has the key and then by the value.
        if (this.values.containsKey("retryAfterTime") !=
                that.values.containsKey("retryAfterTime")) {
            return false;
        }
        return getRetryAfterTime() == that.getRetryAfterTime();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Folds the high 32 bits into the low ones, as Long.hashCode does: a value of 5 gives 31 *
        // 1 + 5 = 36.
        result = 31 * result + (int) (getRetryAfterTime() ^ (getRetryAfterTime() >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "QuadeVelUnexpectedlyClosedFragmentArgs{" + "retryAfterTime=" +
                getRetryAfterTime() + "}";
    }
}
