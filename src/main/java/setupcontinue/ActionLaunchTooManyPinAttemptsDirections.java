/*
 * Describes the navigation step to the too-many-PIN-attempts screen, carrying a penalty end time
 * (default 0) and a chosen account id (default null). getArguments turns the map into a Bundle.
 * equals, hashCode and toString read the same map through the getters.
 */
package setupcontinue;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.Strings;

import java.util.HashMap;

public final class ActionLaunchTooManyPinAttemptsDirections implements NavDirections {
    public final HashMap arguments;

    public ActionLaunchTooManyPinAttemptsDirections() {
        this.arguments = new HashMap();
        this.arguments.put("penaltyEndTime", 0L);
        // The key is stored even though its value is null, so containsKey is true and getArguments
        // writes a null string into the Bundle.
        this.arguments.put("chosenAccountId", null);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131361898;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("penaltyEndTime")) {
            bundle.putLong("penaltyEndTime", ((Long) this.arguments.get("penaltyEndTime")).longValue());
        }
        if (this.arguments.containsKey("chosenAccountId")) {
            bundle.putString("chosenAccountId", (String) this.arguments.get("chosenAccountId"));
        }
        return bundle;
    }

    public String getChosenAccountId() {
        return (String) this.arguments.get("chosenAccountId");
    }

    public long getPenaltyEndTime() {
        // Unboxes the stored Long, so removing the key or storing a non-Long makes this throw.
        return ((Long) this.arguments.get("penaltyEndTime")).longValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The first argument folds the long into an int the way Long.hashCode does, high 32 bits
        // xor low 32 bits; with the default 0 it is (0 + 31) * 31 = 961. A null account id
        // contributes 0.
        return Strings.combineHash((((int) (getPenaltyEndTime() ^ (getPenaltyEndTime() >>> 32))) + 31) * 31, getChosenAccountId() != null ? getChosenAccountId().hashCode() : 0, 31, getActionId());
    }

    public String toString() {
        return "ActionLaunchTooManyPinAttempts(actionId=" + getActionId() + "){penaltyEndTime=" + getPenaltyEndTime() + ", chosenAccountId=" + getChosenAccountId() + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionLaunchTooManyPinAttemptsDirections actionLaunchTooManyPinAttemptsDirections = (ActionLaunchTooManyPinAttemptsDirections) obj;
        // Key presence is compared before values, so a missing key never matches a present one.
        if (this.arguments.containsKey("penaltyEndTime") != actionLaunchTooManyPinAttemptsDirections.arguments.containsKey("penaltyEndTime") || getPenaltyEndTime() != actionLaunchTooManyPinAttemptsDirections.getPenaltyEndTime() || this.arguments.containsKey("chosenAccountId") != actionLaunchTooManyPinAttemptsDirections.arguments.containsKey("chosenAccountId")) {
            return false;
        }
        if (getChosenAccountId() == null ? actionLaunchTooManyPinAttemptsDirections.getChosenAccountId() == null : getChosenAccountId().equals(actionLaunchTooManyPinAttemptsDirections.getChosenAccountId())) {
            return true;
        }
        return false;
    }
}
