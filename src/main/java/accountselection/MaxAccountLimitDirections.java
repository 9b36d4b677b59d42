/*
 * Navigation request for the maximum-account-limit screen, carrying the limit as an int. The limit
 * is boxed in the arguments map, copied into the Bundle, and used in equality, the hash and the
 * text form.
 */
package accountselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class MaxAccountLimitDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return 2131361908;
    }

    public MaxAccountLimitDirections(int i) {
        this.arguments.put("maxLimit", Integer.valueOf(i));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("maxLimit")) {
            bundle.putInt("maxLimit", ((Integer) this.arguments.get("maxLimit")).intValue());
        }
        return bundle;
    }

    public final int getMaxLimit() {
        // The constructor always stores an Integer here, so the unboxing finds a value.
        return ((Integer) this.arguments.get("maxLimit")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MaxAccountLimitDirections maxAccountLimitDirections = (MaxAccountLimitDirections) obj;
        if (this.arguments.containsKey("maxLimit") != maxAccountLimitDirections.arguments.containsKey("maxLimit") || getMaxLimit() != maxAccountLimitDirections.getMaxLimit()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a limit of 3 gives (3 + 31) * 31 = 1054, which is added to the action id.
        return ((getMaxLimit() + 31) * 31) + 2131361908;
    }

    @Override
    public final String toString() {
        return "ActionMaxAccountLimit(actionId=" + getActionId() + "){maxLimit=" + getMaxLimit() + "}";
    }
}
