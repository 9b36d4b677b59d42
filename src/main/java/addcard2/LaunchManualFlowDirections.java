/*
 * Navigation action to the manual flow, carrying one boolean argument in a map. getArguments turns
 * the map into a Bundle, and equals and hashCode compare by that argument, so equal directions
 * navigate identically.
 */
package addcard2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchManualFlowDirections implements NavDirections {
    /**
     * Holds the navigation arguments by name; the getter casts its value to Boolean.
     */
    public final HashMap arguments = new HashMap();

    public final boolean getShouldShowScanViewOnBack() {
        return ((Boolean) this.arguments.get("shouldShowScanViewOnBack")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LaunchManualFlowDirections.class != obj.getClass()) {
            return false;
        }
        LaunchManualFlowDirections launchManualFlowDirections = (LaunchManualFlowDirections) obj;
        // Both must have the key or both must lack it; only then is the stored value compared.
        if (this.arguments.containsKey("shouldShowScanViewOnBack") != launchManualFlowDirections.arguments.containsKey("shouldShowScanViewOnBack")) {
            return false;
        }
        return !this.arguments.containsKey("shouldShowScanViewOnBack") || getShouldShowScanViewOnBack() == launchManualFlowDirections.getShouldShowScanViewOnBack();
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_launch_manual_flow;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("shouldShowScanViewOnBack")) {
            bundle.putBoolean("shouldShowScanViewOnBack", ((Boolean) this.arguments.get("shouldShowScanViewOnBack")).booleanValue());
        } else {
            // A missing key is sent as false, so the destination always receives the argument.
            bundle.putBoolean("shouldShowScanViewOnBack", false);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: true gives (1 + 31) * 31 = 992 plus the action id; false gives 961 plus it.
        return ((getShouldShowScanViewOnBack() ? 1 : 0) + 31) * 31 + R.id.action_launch_manual_flow;
    }

    @Override
    public final String toString() {
        return "ActionLaunchManualFlow(actionId=2131361879){shouldShowScanViewOnBack=" + getShouldShowScanViewOnBack() + "}";
    }
}
