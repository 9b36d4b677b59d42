/*
 * Navigation action to the document type chooser carrying an identification process and an
 * evidence ID type, both required to be non-null. Values live in a raw HashMap keyed by argument
 * name, and the getters, equals, hashCode and toString read them back through casts. getArguments
 * picks the Bundle method for each value from its declared class: Parcelable if the class
 * implements it, otherwise Serializable, otherwise it throws. The check is on the class, not the
 * runtime object, so the choice is the same for every instance.
 */
package app.setup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchDocumentTypeChooserDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * identificationProcess is checked and stored before evidenceIdType is checked, but a later
     * throw means the object is never handed out.
     */
    public LaunchDocumentTypeChooserDirections(IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType) {
        if (identificationProcess == null) {
            throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("identificationProcess", identificationProcess);
            if (evidenceIdType == null) {
                throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("evidenceIdType", evidenceIdType);
            }
        }
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) arguments.get("evidenceIdType");
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) arguments.get("identificationProcess");
    }

    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess) arguments.get("identificationProcess");
            // The class is tested rather than the value; a null value also takes this branch,
            // since casting null to Parcelable succeeds, though the constructor never stores null.
            if (Parcelable.class.isAssignableFrom(IdentificationProcess.class) || identificationProcess == null) {
                __result.putParcelable("identificationProcess", (Parcelable) Parcelable.class.cast(identificationProcess));
            } else if (Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                __result.putSerializable("identificationProcess", (Serializable) Serializable.class.cast(identificationProcess));
            } else {
                // Fails when the Bundle is built, not when the directions object is created, so a
                // wrong argument type shows up only at navigation time.
                throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            // Same branch order as above: Parcelable, then Serializable, then failure.
            if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || evidenceIdType == null) {
                __result.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            } else if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                __result.putSerializable("evidenceIdType", (Serializable) Serializable.class.cast(evidenceIdType));
            } else {
                throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public int getActionId() {
        return R.id.action_launchDocumentTypeChooser;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            app.setup.LaunchDocumentTypeChooserDirections that = (app.setup.LaunchDocumentTypeChooserDirections) object;
            // Key presence is compared before values, so an instance lacking a key never equals
            // one that has it.
            if (arguments.containsKey("identificationProcess") != that.arguments.containsKey("identificationProcess")) {
                return false;
            } else if (getIdentificationProcess() != null ? !getIdentificationProcess().equals(that.getIdentificationProcess()) : that.getIdentificationProcess() != null) {
                return false;
            } else if (arguments.containsKey("evidenceIdType") != that.arguments.containsKey("evidenceIdType")) {
                return false;
            } else {
                // Null-safe equality, although instances made by the constructor always hold
                // non-null values.
                return getEvidenceIdType() != null ? getEvidenceIdType().equals(that.getEvidenceIdType()) : that.getEvidenceIdType() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds the two values in order with factor 31: 31 × (31 × (31 + h1) + h2) plus the action
        // ID, where h1 and h2 are their hash codes.
        result = 31 * result + (getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0);
        result = 31 * result + (getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "ActionLaunchDocumentTypeChooser(actionId=" + getActionId() + "){" + "identificationProcess=" + getIdentificationProcess() + ", evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
