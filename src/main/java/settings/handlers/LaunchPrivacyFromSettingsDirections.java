/*
 * Carries the navigation action for the privacy screen opened from settings. Its one optional
 * boolean argument is held in a map and written into the Bundle that the navigation component
 * reads.
 */
package settings.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchPrivacyFromSettingsDirections implements NavDirections {
    /**
     * Holds only the shouldShowContinueButton key. Callers put a Boolean into it directly, and an
     * absent key reads as true everywhere the value is used.
     */
    public final HashMap arguments = new HashMap();

    public boolean getShouldShowContinueButton() {
        // Like getArguments, this getter gives true when the flag was never put.
        if (!this.arguments.containsKey("shouldShowContinueButton")) {
            return true;
        }
        return ((Boolean) this.arguments.get("shouldShowContinueButton")).booleanValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LaunchPrivacyFromSettingsDirections that = (LaunchPrivacyFromSettingsDirections) object;
        // Key presence is compared first, so an instance with no key and one holding TRUE are
        // unequal even though both getters return true.
        if (this.arguments.containsKey("shouldShowContinueButton") != that.arguments.containsKey("shouldShowContinueButton")) {
            return false;
        }
        return getShouldShowContinueButton() == that.getShouldShowContinueButton();
    }

    @Override
    public int getActionId() {
        return 2131361883;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("shouldShowContinueButton")) {
            boolean shouldShowContinueButton = ((Boolean) this.arguments.get("shouldShowContinueButton")).booleanValue();
            __result.putBoolean("shouldShowContinueButton", shouldShowContinueButton);
        } else {
            __result.putBoolean("shouldShowContinueButton", true);
        }
        return __result;
    }

    public int hashCode() {
        // With the flag true this is 31 * 32 plus the action id, that is 992 plus the id; with
        // false it is 961 plus the id.
        return (31 * ((31 * 1) + (getShouldShowContinueButton() ? 1 : 0))) + 2131361883;
    }

    public String toString() {
        return "ActionLaunchPrivacyFromSettings(actionId=" + 2131361883 + "){shouldShowContinueButton=" + getShouldShowContinueButton() + "}";
    }
}
