/*
 * Navigation arguments for the choose-PIN screen, holding one required boolean,
 * is_from_app_security, in a map. fromBundle copies the value out of a Bundle or fails. The
 * accessor, equals, hashCode and toString all read that single key.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class ChoosePinFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static ChoosePinFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChoosePinFragmentArgs __result = new ChoosePinFragmentArgs();
        // Set before reading so that any class-based values in the bundle resolve with this app's
        // class loader.
        bundle.setClassLoader(ChoosePinFragmentArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key is rejected with
        // IllegalArgumentException rather than producing args with the key absent.
        if (bundle.containsKey("is_from_app_security")) {
            boolean isFromAppSecurity;
            isFromAppSecurity = bundle.getBoolean("is_from_app_security");
            __result.arguments.put("is_from_app_security", isFromAppSecurity);
        } else {
            throw new IllegalArgumentException("Required argument \"is_from_app_security\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isFromAppSecurity() {
        // Unboxes the stored Boolean, so the key must already have been put into the map, as
        // fromBundle does.
        return (boolean) arguments.get("is_from_app_security");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChoosePinFragmentArgs that = (ChoosePinFragmentArgs) object;
        // Presence is compared first, so two args are equal only if both hold the key or neither
        // does.
        if (arguments.containsKey("is_from_app_security") != that.arguments.containsKey("is_from_app_security")) {
            return false;
        }
        if (isFromAppSecurity() != that.isFromAppSecurity()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field the result is 31 + 0 or 31 + 1, giving 31 for false and 32 for true.
        result = 31 * result + (isFromAppSecurity() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChoosePinFragmentArgs{"
            + "isFromAppSecurity=" + isFromAppSecurity()
            + "}";
    }
}
