/*
 * Carries the single navigation argument identificationProcess for one action and packs it into a
 * Bundle for the Navigation component. The constructor stores the argument in the arguments map
 * under its name, and getArguments, equals, hashCode and toString all read it back from there. Two
 * instances are equal when they agree on whether the key is present and hold equal values, or both
 * hold null, for it.
 */
package app.navigation.directions;

import util.Strings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchBridaNexSetupDirections implements NavDirections {
    /**
     * Keys are argument names, and the constructor always sets identificationProcess, so every
     * containsKey check below is true for any instance it builds.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LaunchBridaNexSetupDirections(IdentificationProcess identificationProcess) {
        // A null is refused before anything is stored, because the argument is declared non-null.
        if (identificationProcess == null) {
            throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("identificationProcess", identificationProcess);
    }

    // navigation action resource id
    @Override
    public final int getActionId() {
        return 2131361891;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess) arguments.get("identificationProcess");
            // Parcelable takes precedence when the type implements it. Otherwise a non-null value
            // must be Serializable or an UnsupportedOperationException is thrown, and a null value
            // falls through to putParcelable as null.
            if (!Parcelable.class.isAssignableFrom(IdentificationProcess.class) && identificationProcess != null) {
                if (!Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                    throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Serializable serializable = Serializable.class.cast(identificationProcess);
                __result.putSerializable("identificationProcess", serializable);
            } else {
                __result.putParcelable("identificationProcess", (Parcelable) Parcelable.class.cast(identificationProcess));
            }
        }
        return __result;
    }

    public final IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) this.arguments.get("identificationProcess");
    }

    @Override
    public final int hashCode() {
        IdentificationProcess identificationProcess = getIdentificationProcess();
        // Mixes 31, the argument's hash (0 for null), 31 and the action id, so two instances with
        // equal arguments hash alike.
        return Strings.combineHash(31, identificationProcess != null ? identificationProcess.hashCode() : 0, 31, 2131361891);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (!(getClass() == object.getClass())) {
                return false;
            }
            LaunchBridaNexSetupDirections that = (LaunchBridaNexSetupDirections) object;
            // Both sides must agree on whether the key is present before their values are
            // compared.
            if (this.arguments.containsKey("identificationProcess") == that.arguments.containsKey("identificationProcess")) {
                IdentificationProcess thisidentificationProcess = this.getIdentificationProcess();
                IdentificationProcess thatidentificationProcess = that.getIdentificationProcess();
                // equal is true when the two values differ: a non-null value is compared with
                // equals, and a null on this side differs only from a non-null on the other, so
                // the method returns true only when equal is false.
                boolean equal = thisidentificationProcess != null
                        ? !thisidentificationProcess.equals(thatidentificationProcess)
                        : thatidentificationProcess != null;
                if ((!equal)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // ActionLaunchBridaNexSetup(actionId=2131361891){identificationProcess=...}, and a null
        // argument prints as null.
        return "ActionLaunchBridaNexSetup(actionId=" + getActionId() + "){identificationProcess=" + getIdentificationProcess() + "}";
    }
}
