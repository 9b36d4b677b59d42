/*
 * Carries the single navigation argument, identificationProcess, for one destination. fromBundle
 * copies it from a Bundle into the arguments map and requires the key to be present with a
 * non-null value. The getter, equals, hashCode and toString all read the value back through that
 * map.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;


import java.io.Serializable;
import java.util.HashMap;

public final class IdentificationFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static IdentificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IdentificationFragmentArgs __result = new IdentificationFragmentArgs();
        // The class loader is set before the value is read, so the Bundle can rebuild an
        // IdentificationProcess from its stored form.
        bundle.setClassLoader(IdentificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("identificationProcess")) {
            // This check tests the class, not the value, so its outcome is the same for every
            // bundle.
            if (!Parcelable.class.isAssignableFrom(IdentificationProcess.class) && !Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            IdentificationProcess identificationProcess = (IdentificationProcess) bundle.get("identificationProcess");
            if (identificationProcess == null) {
                throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("identificationProcess", identificationProcess);
        } else {
            throw new IllegalArgumentException("Required argument \"identificationProcess\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) arguments.get("identificationProcess");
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
        IdentificationFragmentArgs that = (IdentificationFragmentArgs) object;
        // Key presence is compared first, because a missing key and a key mapped to null both read
        // back as null below.
        if (arguments.containsKey("identificationProcess") != that.arguments.containsKey("identificationProcess")) {
            return false;
        }
        if (getIdentificationProcess() != null ? !getIdentificationProcess().equals(that.getIdentificationProcess()) : that.getIdentificationProcess() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value counts, so with no value the hash is 31 * 1 + 0 = 31.
        result = 31 * result + (getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BridaNexSetupFragmentArgs{"
                + "identificationProcess=" + getIdentificationProcess()
                + "}";
    }
}
