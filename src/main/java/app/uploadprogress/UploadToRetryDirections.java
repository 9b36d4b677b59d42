/*
 * Navigation directions for a fixed action id that carry one long retryAfterTime argument. The
 * constructor always stores the value boxed in the arguments map, getArguments copies it into a
 * Bundle, and equals and hashCode compare directions by that value and the action.
 */
package app.uploadprogress;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import util.Strings;

public final class UploadToRetryDirections implements NavDirections {

    public final HashMap arguments = new HashMap();

    public UploadToRetryDirections(long retryAfterTime) {
        // Boxed as a Long so that getRetryAfterTime can unbox it; the key is present after every
        // construction.
        this.arguments.put("retryAfterTime", Long.valueOf(retryAfterTime));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UploadToRetryDirections.class != obj.getClass()) {
            return false;
        }
        UploadToRetryDirections uploadToRetryDirections = (UploadToRetryDirections) obj;
        HashMap hashMap = this.arguments;
        // Two directions are equal only when both have or both lack the key and the unboxed times
        // match.
        if (hashMap.containsKey("retryAfterTime") != uploadToRetryDirections.arguments.containsKey("retryAfterTime")) {
            return false;
        }
        return getRetryAfterTime() == uploadToRetryDirections.getRetryAfterTime();
    }

    @Override
    public final int getActionId() {
        return 2131361962;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("retryAfterTime")) {
            bundle.putLong("retryAfterTime", ((Long) hashMap.get("retryAfterTime")).longValue());
        }
        return bundle;
    }

    public final long getRetryAfterTime() {
        return ((Long) this.arguments.get("retryAfterTime")).longValue();
    }

    @Override
    public final int hashCode() {
        // The time is folded into an int by XORing its high and low 32 bits; for 5 that gives 5 ^
        // 0 = 5.
        return Strings.combineHash(31, (int) (getRetryAfterTime() ^ (getRetryAfterTime() >>> 32)), 31, 2131361962);
    }

    @Override
    public final String toString() {
        return "ActionUploadProgressFragmentToQuadeVelUnexpectedlyClosedFragment(actionId=2131361962){retryAfterTime="
                + getRetryAfterTime() + "}";
    }
}
