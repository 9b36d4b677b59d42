/*
 * Describes the navigation action for the too-many-PIN-attempts screen, carrying a penalty end
 * time and an account id. Both values go into one map keyed by argument name. getArguments copies
 * them into a Bundle, the getters cast them back, and equals and hashCode compare both values plus
 * the action id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ActionLaunchTooManyPinAttempts implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * chosenAccountId is not checked, so a null value is stored and passed through to the Bundle
     * as is.
     */
    public ActionLaunchTooManyPinAttempts(long penaltyEndTime, String chosenAccountId) {
        // The long is autoboxed to Long here; getArguments and getPenaltyEndTime unbox it again.
        this.arguments.put("penaltyEndTime", penaltyEndTime);
        this.arguments.put("chosenAccountId", chosenAccountId);
    }

    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("penaltyEndTime")) {
            long penaltyEndTime = (Long) this.arguments.get("penaltyEndTime");
            __result.putLong("penaltyEndTime", penaltyEndTime);
        }

        if (this.arguments.containsKey("chosenAccountId")) {
            String chosenAccountId = (String) this.arguments.get("chosenAccountId");
            __result.putString("chosenAccountId", chosenAccountId);
        }

        return __result;
    }

    public int getActionId() {
        return R.id.action_launch_too_many_pin_attempts;
    }

    public long getPenaltyEndTime() {
        return (Long) this.arguments.get("penaltyEndTime");
    }

    @SuppressWarnings("unchecked")
    public String getChosenAccountId() {
        return (String) this.arguments.get("chosenAccountId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionLaunchTooManyPinAttempts that = (ActionLaunchTooManyPinAttempts) object;
            if (this.arguments.containsKey("penaltyEndTime") != that.arguments.containsKey("penaltyEndTime")) {
                return false;
            } else if (this.getPenaltyEndTime() != that.getPenaltyEndTime()) {
                return false;
            } else if (this.arguments.containsKey("chosenAccountId") != that.arguments.containsKey("chosenAccountId")) {
                return false;
            } else if (this.getChosenAccountId() != null ? this.getChosenAccountId().equals(that.getChosenAccountId()) : that.getChosenAccountId() == null) {
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds the high 32 bits into the low 32 by XOR before narrowing, the same scheme as
        // Long.hashCode. For example, 4294967297 (2^32 + 1) XORed with 1 gives 2^32, which narrows
        // to 0.
        result = 31 * result + (int) (this.getPenaltyEndTime() ^ this.getPenaltyEndTime() >>> 32);
        result = 31 * result + (this.getChosenAccountId() != null ? this.getChosenAccountId().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionLaunchTooManyPinAttempts(actionId=" + this.getActionId() + "){penaltyEndTime=" + this.getPenaltyEndTime() + ", chosenAccountId=" + this.getChosenAccountId() + "}";
    }
}
