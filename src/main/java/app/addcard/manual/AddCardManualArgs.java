/*
 * Holds the navigation argument for the manual add-card screen in a map. fromBundle builds it from
 * a Bundle and uses false when the key is absent. Equality, hash and text form all read the same
 * boolean through the getter.
 */
package app.addcard.manual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class AddCardManualArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AddCardManualArgs fromBundle(@NonNull Bundle bundle) {
        AddCardManualArgs __result = new AddCardManualArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(AddCardManualArgs.class.getClassLoader());
        // A missing key becomes false, so every instance built here has the key and the getter can
        // unbox it.
        if (bundle.containsKey("shouldShowScanViewOnBack")) {
            boolean shouldShowScanViewOnBack = bundle.getBoolean("shouldShowScanViewOnBack");
            __result.arguments.put("shouldShowScanViewOnBack", shouldShowScanViewOnBack);
        } else {
            __result.arguments.put("shouldShowScanViewOnBack", false);
        }
        return __result;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getShouldShowScanViewOnBack() {
        return (boolean) arguments.get("shouldShowScanViewOnBack");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddCardManualArgs that = (AddCardManualArgs) object;
        // After the key-presence check, the boolean values decide; instances from fromBundle
        // always have the key on both sides.
        if (arguments.containsKey("shouldShowScanViewOnBack") != that.arguments.containsKey("shouldShowScanViewOnBack")) {
            return false;
        }
        return getShouldShowScanViewOnBack() == that.getShouldShowScanViewOnBack();
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        // Starting from 1 gives 31 * 1 + 1 = 32 for true and 31 for false.
        hashCode = 31 * hashCode + (getShouldShowScanViewOnBack() ? 1 : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "AddCardManualFragmentArgs{"
                + "shouldShowScanViewOnBack=" + getShouldShowScanViewOnBack()
                + "}";
    }
}
