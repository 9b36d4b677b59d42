/*
 * Navigation directions for the non-photo other-ID options action, carrying two required
 * arguments: an identification process and an evidence id type. The constructor checks each for
 * null in that order and stores each one in the arguments map. getArguments writes both into a
 * Bundle with the same Parcelable or Serializable choice used by the other directions classes.
 * equals compares both entries, and hashCode mixes both with the action id.
 */
package app.evidence.idtype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ShowNonPhotoOtherIdDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ShowNonPhotoOtherIdDirections(IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType) {
        // The process is checked and stored before the id type is checked. A null id type still
        // throws, so an instance with only one argument is never returned.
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
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) this.arguments.get("identificationProcess");
    }

    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                cls = obj.getClass();
                if (ShowNonPhotoOtherIdDirections.class == cls) {
                    ShowNonPhotoOtherIdDirections showNonPhotoOtherIdDirections = (ShowNonPhotoOtherIdDirections) obj;
                    // The process must match in presence and by equals first, then the id type;
                    // null matches only null.
                    if (arguments.containsKey("identificationProcess") != showNonPhotoOtherIdDirections.arguments.containsKey("identificationProcess")) {
                        return false;
                    } else if (getIdentificationProcess() != null ? getIdentificationProcess().equals(showNonPhotoOtherIdDirections.getIdentificationProcess()) : showNonPhotoOtherIdDirections.getIdentificationProcess() == null) {
                        if (arguments.containsKey("evidenceIdType") != showNonPhotoOtherIdDirections.arguments.containsKey("evidenceIdType")) {
                            return false;
                        }

                        return getEvidenceIdType() != null ? getEvidenceIdType().equals(showNonPhotoOtherIdDirections.getEvidenceIdType()) : showNonPhotoOtherIdDirections.getEvidenceIdType() == null;
                    } else {
                        return false;
                    }
                }
            }

            return false;
        }
    }

    public int getActionId() {
        return R.id.action_showNonPhotoOtherIDOptions;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written only if present. A non-Parcelable type is serialized, or throws if
        // it is not Serializable either; a Parcelable type or a null value goes through
        // putParcelable.
        if (arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess) arguments.get("identificationProcess");
            if (!Parcelable.class.isAssignableFrom(IdentificationProcess.class)
                    && identificationProcess != null) {
                if (Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                    bundle.putSerializable("identificationProcess", (Serializable)Serializable.class.cast(identificationProcess)
                    );
                } else {
                    throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("identificationProcess", (Parcelable) Parcelable.class.cast(identificationProcess));
            }
        }
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class)
                    && evidenceIdType != null) {
                if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    bundle.putSerializable("evidenceIdType", (Serializable)Serializable.class.cast(evidenceIdType)
                    );
                } else {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }
        return bundle;
    }

    public int hashCode() {
        // The first input is (process hash + 31) * 31, which is 961 for a null process; the id
        // type's hash (0 for null), 31 and the action id follow into Strings.combineHash.
        return Strings.combineHash(((getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0) + 31) * 31,
                getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31,
                R.id.action_showNonPhotoOtherIDOptions);
    }

    public String toString() {
        return "ShowNonPhotoOtherIDOptions(actionId=2131362727){identificationProcess="
                + getIdentificationProcess()
                + ", evidenceIdType="
                + getEvidenceIdType()
                + "}";
    }
}
