/*
 * Reads the single required chosenAccountId navigation argument from a Bundle into a map-backed
 * value object. fromBundle is the only place the map is filled, so an instance made with the
 * default constructor holds no entry and its getter returns null. equals, hashCode and toString
 * all work from that one entry.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PinAuthUnlockFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static PinAuthUnlockFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PinAuthUnlockFragmentArgs __args = new PinAuthUnlockFragmentArgs();
        // Sets the class loader so the Bundle can unmarshal values with this app's classes before
        // any key is read.
        bundle.setClassLoader(PinAuthUnlockFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail separately: an absent key throws here, and a
        // present but null value throws below.
        if (!bundle.containsKey("chosenAccountId")) {
            throw new IllegalArgumentException("Required argument \"chosenAccountId\" is missing and does not have an android:defaultValue");
        }
        String chosenAccountId;
        chosenAccountId = bundle.getString("chosenAccountId");
        if (chosenAccountId == null) {
            throw new IllegalArgumentException("Argument \"chosenAccountId\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("chosenAccountId", chosenAccountId);
        return __args;
    }

    @SuppressWarnings("unchecked")
    public String getChosenAccountId() {
        return (String) arguments.get("chosenAccountId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PinAuthUnlockFragmentArgs that = (PinAuthUnlockFragmentArgs) object;
        if (arguments.containsKey("chosenAccountId") != that.arguments.containsKey("chosenAccountId")) {
            return false;
        }
        // The two are unequal when the ids differ; two null ids count as equal.
        if (getChosenAccountId() != null ? !getChosenAccountId().equals(that.getChosenAccountId()) : that.getChosenAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getChosenAccountId() != null ? getChosenAccountId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PinAuthUnlockFragmentArgs{"
                + "chosenAccountId=" + getChosenAccountId()
                + "}";
    }
}
