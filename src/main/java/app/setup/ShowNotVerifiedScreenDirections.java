/*
 * Navigation action to the not-verified screen carrying one string, avgTurnAroundTime. Unlike the
 * required arguments in some other directions classes, this value is not null-checked, so a null
 * is stored and passed on as is. equals, hashCode, toString and getArguments all read it through
 * the getter.
 */
package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ShowNotVerifiedScreenDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowNotVerifiedScreenDirections(String avgTurnAroundTime) {
        // A null value still creates the key, so containsKey is true and getArguments puts a null
        // string under it.
        arguments.put("avgTurnAroundTime", avgTurnAroundTime);
    }

    public String getAvgTurnAroundTime() {
        return (String) arguments.get("avgTurnAroundTime");
    }

    public int getActionId() {
        return R.id.action_showNotVerifiedScreen;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            ShowNotVerifiedScreenDirections that = (ShowNotVerifiedScreenDirections) object;
            // Always true on both sides for constructed instances; the value check below handles a
            // null on either side.
            if (arguments.containsKey("avgTurnAroundTime") != that.arguments.containsKey("avgTurnAroundTime")) {
                return false;
            } else {
                return getAvgTurnAroundTime() != null ? getAvgTurnAroundTime().equals(that.getAvgTurnAroundTime()) : that.getAvgTurnAroundTime() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // A null value contributes 0, giving 31 × 31 = 961 plus the action ID; a non-null value h
        // gives 961 + 31h plus the ID.
        result = 31 * result + (getAvgTurnAroundTime() != null ? getAvgTurnAroundTime().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "ActionShowNotVerifiedScreen(actionId=" + getActionId() + "){" + "avgTurnAroundTime=" + getAvgTurnAroundTime() + "}";
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("avgTurnAroundTime")) {
            String single = (String) arguments.get("avgTurnAroundTime");
            // putString accepts null, so a missing turnaround time reaches the destination as a
            // null string, not a missing key.
            __result.putString("avgTurnAroundTime", single);
        }
        return __result;
    }
}
