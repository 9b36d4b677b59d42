/*
 * Navigation request for the too-many-PIN-attempts screen, carrying a penalty end time and a
 * chosen account id. The constructor takes the time from its argument and always stores a null id,
 * so getArguments writes a null chosenAccountId string into the Bundle. Equality, the hash and the
 * text form use both values and the fixed action id.
 */
package accountselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.Strings;

import java.util.HashMap;

public final class LaunchTooManyPinAttemptsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return 2131361898;
    }

    public LaunchTooManyPinAttemptsDirections(long j) {
        this.arguments.put("penaltyEndTime", Long.valueOf(j));
        // The key is put even though its value is null, so containsKey is true and the bundle
        // entry exists.
        this.arguments.put("chosenAccountId", null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("penaltyEndTime")) {
            bundle.putLong("penaltyEndTime", ((Long) this.arguments.get("penaltyEndTime")).longValue());
        }
        if (this.arguments.containsKey("chosenAccountId")) {
            bundle.putString("chosenAccountId", (String) this.arguments.get("chosenAccountId"));
        }
        return bundle;
    }

    public final long getPenaltyEndTime() {
        return ((Long) this.arguments.get("penaltyEndTime")).longValue();
    }

    public final String getChosenAccountId() {
        return (String) this.arguments.get("chosenAccountId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaunchTooManyPinAttemptsDirections launchTooManyPinAttemptsDirections = (LaunchTooManyPinAttemptsDirections) obj;
        if (this.arguments.containsKey("penaltyEndTime") != launchTooManyPinAttemptsDirections.arguments.containsKey("penaltyEndTime") || getPenaltyEndTime() != launchTooManyPinAttemptsDirections.getPenaltyEndTime()) {
            return false;
        }
        if (this.arguments.containsKey("chosenAccountId") != launchTooManyPinAttemptsDirections.arguments.containsKey("chosenAccountId")) {
            return false;
        }
        // Ids are compared null-aware; with the constructor's null id, two instances differ only
        // by penalty end time.
        if (getChosenAccountId() != null) {
            if (!getChosenAccountId().equals(launchTooManyPinAttemptsDirections.getChosenAccountId())) {
                return false;
            }
        } else if (launchTooManyPinAttemptsDirections.getChosenAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the long's upper 32 bits into its lower ones, as Long.hashCode does. Example: a
        // time of 5 gives 5, then (5 + 31) * 31 = 1116.
        int longHashCode = ((int) (getPenaltyEndTime() ^ (getPenaltyEndTime() >>> 32)) + 31) * 31;
        if (getChosenAccountId() != null) {
            i = getChosenAccountId().hashCode();
        } else {
            i = 0;
        }
        // The id's hash, or 0 for null, joins with the action id through Strings.combineHash.
        return Strings.combineHash(longHashCode, i, 31, 2131361898);
    }

    @Override
    public final String toString() {
        return "ActionLaunchTooManyPinAttempts(actionId=" + getActionId() + "){penaltyEndTime=" + getPenaltyEndTime() + ", chosenAccountId=" + getChosenAccountId() + "}";
    }
}
