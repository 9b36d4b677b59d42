package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

/**
 * Navigation action to the privacy screen with one optional boolean, shouldShowContinueButton,
 * that reads as true when absent. No constructor or setter fills it, so the map stays empty unless
 * a caller writes into the public arguments map. The getter, equals, hashCode, toString and
 * getArguments all apply the same default of true.
 */
public final class LaunchPrivacyScreenDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Unboxes the stored Boolean, falling back to true when no entry is present.
     */
    public boolean getShouldShowContinueButton() {
        Object value = arguments.get("shouldShowContinueButton");
        return value == null ? true : (boolean) value;
    }

    public int getActionId() {
        return R.id.action_launchPrivacyScreen;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            app.setup.LaunchPrivacyScreenDirections that = (app.setup.LaunchPrivacyScreenDirections) object;
            // Key presence is compared first, so an instance holding an explicit true differs from
            // one with no entry, even though both read as true.
            if (arguments.containsKey("shouldShowContinueButton") != that.arguments.containsKey("shouldShowContinueButton")) {
                return false;
            } else if (getShouldShowContinueButton() != that.getShouldShowContinueButton()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Uses only the defaulted value, so those two unequal instances still hash the same: 31 ×
        // (31 + 1) plus the action ID.
        result = 31 * result + (getShouldShowContinueButton() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "ActionLaunchPrivacyScreen(actionId=" + getActionId() + "){" + "shouldShowContinueButton=" + getShouldShowContinueButton() + "}";
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("shouldShowContinueButton")) {
            // An entry that is present but null would throw on this unboxing cast, unlike the
            // getter, which treats null as true.
            boolean single = (boolean) arguments.get("shouldShowContinueButton");
            __result.putBoolean("shouldShowContinueButton", single);
        } else {
            // The Bundle always carries this key, so the destination never sees it missing.
            __result.putBoolean("shouldShowContinueButton", true);
        }
        return __result;
    }
}
