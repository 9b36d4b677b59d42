/*
 * Navigation directions for the manual-entry action, carrying one optional boolean argument,
 * shouldShowScanViewOnBack, in a map. getArguments copies the argument into a Bundle and writes
 * false when it is absent. equals, hashCode and toString read it through
 * getShouldShowScanViewOnBack.
 */
package app.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ShowManualEntryDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || ShowManualEntryDirections.class != object.getClass()) return false;
        ShowManualEntryDirections showManualEntryDirections = (ShowManualEntryDirections) object;
        return this.arguments.containsKey("shouldShowScanViewOnBack") == showManualEntryDirections.arguments.containsKey("shouldShowScanViewOnBack") && getShouldShowScanViewOnBack() == showManualEntryDirections.getShouldShowScanViewOnBack();
    }

    @Override
    public final int getActionId() {
        return R.id.ACTION_SHOW_MANUAL_ENTRY_VIEW;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("shouldShowScanViewOnBack")) {
            bundle.putBoolean("shouldShowScanViewOnBack", (Boolean) this.arguments.get("shouldShowScanViewOnBack"));
        } else {
            bundle.putBoolean("shouldShowScanViewOnBack", false);
        }
        return bundle;
    }

    public final boolean getShouldShowScanViewOnBack() {
        // Unboxes the stored value, so a call before the key is set throws NullPointerException.
        // equals, hashCode and toString therefore need the key present.
        return (Boolean) this.arguments.get("shouldShowScanViewOnBack");
    }

    @Override
    public final int hashCode() {
        // For example, true gives (1 + 31) * 31 = 992 plus the action id, and false gives 961 plus
        // the action id.
        return ((getShouldShowScanViewOnBack() ? 1 : 0) + 31) * 31 + R.id.ACTION_SHOW_MANUAL_ENTRY_VIEW;
    }

    @Override
    public final String toString() {
        return "ActionShowManualEntryView(actionId=" + R.id.ACTION_SHOW_MANUAL_ENTRY_VIEW + "){shouldShowScanViewOnBack=" + getShouldShowScanViewOnBack() + "}";
    }
}
