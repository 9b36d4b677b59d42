/*
 * Carries two required arguments, an IdentificationProcess and an EvidenceIdType, as NavDirections
 * for one fixed navigation action. The constructor checks and stores them in order in the shared
 * arguments map, and getArguments later turns each map entry into a Bundle entry, picking
 * Parcelable or Serializable storage from the declared type. The getters, equals, hashCode and
 * toString all read back through the same map keys. Equality needs both arguments to match in
 * presence and value.
 */
package app.nav.identification;

import util.Strings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class ChooseDocumentTypeDirections implements NavDirections {
    /**
     * Holds both arguments by name; each key must be spelled the same in the constructor,
     * getArguments, the getters and equals.
     */
    public final HashMap arguments = new HashMap();

    public ChooseDocumentTypeDirections(IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType) {
        // Each argument is checked just before it is stored. If evidenceIdType is null, the
        // exception is thrown after the process was put, but the half-filled instance is never
        // returned to the caller.
        if (identificationProcess == null) {
            throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("identificationProcess", identificationProcess);
            if (evidenceIdType == null) {
                throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("evidenceIdType", evidenceIdType);
            }
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Each argument is written only if its key is present, which the constructor guarantees
        // for both.
        if (this.arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess)this.arguments.get("identificationProcess");
            // The Parcelable test is on the declared class, so it gives the same answer for every
            // instance; null also takes this branch and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(IdentificationProcess.class) || identificationProcess == null) {
                __result.putParcelable("identificationProcess", (Parcelable)Parcelable.class.cast(identificationProcess));
            } else {
                if (!Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                    throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("identificationProcess", (Serializable)Serializable.class.cast(identificationProcess));
            }
        }

        // Same conversion as above, repeated for the second argument under its own key.
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType)this.arguments.get("evidenceIdType");
            if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || evidenceIdType == null) {
                __result.putParcelable("evidenceIdType", (Parcelable)Parcelable.class.cast(evidenceIdType));
            } else {
                // Only when EvidenceIdType is neither Parcelable nor Serializable does building
                // the Bundle fail, and then for every instance.
                if (!Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("evidenceIdType", (Serializable)Serializable.class.cast(evidenceIdType));
            }
        }

        return __result;
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess)this.arguments.get("identificationProcess");
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType)this.arguments.get("evidenceIdType");
    }

    @Override
    public int getActionId() {
        // Fixed action id returned to the NavController; it also enters hashCode and toString.
        return 2131361872;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || getClass() != object.getClass()) {
            return false;
        }

        ChooseDocumentTypeDirections that = (ChooseDocumentTypeDirections) object;
        // Presence is checked before value for each argument, so an absent key never equals a key
        // mapped to null.
        if (this.arguments.containsKey("identificationProcess") != that.arguments.containsKey("identificationProcess")) {
            return false;
        }
        if (getIdentificationProcess() != null ? !getIdentificationProcess().equals(that.getIdentificationProcess()) : that.getIdentificationProcess() != null) {
            return false;
        }
        if (this.arguments.containsKey("evidenceIdType") != that.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() != null ? !getEvidenceIdType().equals(that.getEvidenceIdType()) : that.getEvidenceIdType() != null) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int $result = 1;
        // Starting from 1, this gives 31 plus the process hash, or 31 when the process is null.
        $result = 31 * $result + (getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0);
        // That partial result is multiplied by 31 again and handed with the evidence-type hash (0
        // for null) and the action id to Strings.combineHash.
        return Strings.combineHash(31 * $result, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, getActionId());
    }

    public String toString() {
        return "ActionLaunchDocumentTypeChooser(actionId=" + getActionId() + "){" + "identificationProcess=" + getIdentificationProcess() + ", " + "evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
