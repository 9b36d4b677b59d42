/*
 * Wraps one required IdentificationProcess as NavDirections so the navigation component can fire a
 * fixed action with it. The constructor rejects null and stores the value in the arguments map
 * under "identificationProcess". getArguments copies that entry into a Bundle, choosing Parcelable
 * or Serializable storage by the declared type, and the getter reads the same entry back. equals,
 * hashCode and toString all read that map and the action id, so instances holding equal processes
 * compare equal.
 */
package app.nav.identification;

import util.Strings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;

import java.io.Serializable;
import java.util.HashMap;

public final class BridaNexSetupDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; the key string must match the one used in getArguments, the
     * getter and equals, or the value silently drops out of the Bundle.
     */
    public final HashMap arguments = new HashMap();

    public BridaNexSetupDirections(IdentificationProcess identificationProcess) {
        // Rejecting null here is what lets callers rely on the key always being present after
        // construction.
        if (identificationProcess == null) {
            throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("identificationProcess", identificationProcess);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess)this.arguments.get("identificationProcess");
            // The type test is on the declared class, not the runtime value, so the same branch is
            // taken for every instance; a null value also goes the Parcelable way, where the
            // Bundle simply stores null.
            if (Parcelable.class.isAssignableFrom(IdentificationProcess.class) || identificationProcess == null) {
                __result.putParcelable("identificationProcess", (Parcelable)Parcelable.class.cast(identificationProcess));
            } else {
                // Reached only when IdentificationProcess is not Parcelable; a type that is
                // neither fails here, when the Bundle is built, instead of at construction.
                if (!Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                    throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("identificationProcess", (Serializable)Serializable.class.cast(identificationProcess));
            }
        }

        return __result;
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess)this.arguments.get("identificationProcess");
    }

    @Override
    public int getActionId() {
        // Fixed action id handed to the NavController; hashCode and toString also read it.
        return 2131361891;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || getClass() != object.getClass()) {
            return false;
        }

        BridaNexSetupDirections that = (BridaNexSetupDirections)object;
        // Key presence is compared before the values, so a missing entry and an entry holding null
        // do not count as equal.
        if (this.arguments.containsKey("identificationProcess") != that.arguments.containsKey("identificationProcess")) {
            return false;
        }
        if (getIdentificationProcess() != null ? !getIdentificationProcess().equals(that.getIdentificationProcess()) : that.getIdentificationProcess() != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int $result = 1;
        // The process hash (0 when null) and the action id are combined through
        // Strings.combineHash, so directions for different actions hash differently even with the
        // same process.
        return Strings.combineHash(31 * $result, getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0, 31, getActionId());
    }

    public String toString() {
        return "ActionLaunchBridaNexSetup(actionId=" + getActionId() + "){" + "identificationProcess=" + getIdentificationProcess() + "}";
    }
}
