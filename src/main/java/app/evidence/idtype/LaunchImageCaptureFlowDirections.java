/*
 * Navigation directions for the image capture flow action, carrying one required argument,
 * evidenceIdType. The constructor rejects null and stores the value in the arguments map. The
 * Navigation library calls getActionId and getArguments during navigate, and getArguments turns
 * the map entry into a Bundle. equals and hashCode cover the argument, and hashCode also mixes in
 * the action id.
 */
package app.evidence.idtype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class LaunchImageCaptureFlowDirections implements NavDirections {
    /**
     * Holds only "evidenceIdType", which the constructor always fills.
     */
    public final HashMap arguments = new HashMap();

    public LaunchImageCaptureFlowDirections(EvidenceIdType evidenceIdType) {
        // Rejecting null here means an instance built by the constructor starts with a non-null
        // value.
        if (evidenceIdType == null) {
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("evidenceIdType", evidenceIdType);
        }
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        } else if (obj != null) {
            cls = obj.getClass();
            if (LaunchImageCaptureFlowDirections.class == cls) {
                LaunchImageCaptureFlowDirections launchDocumentImageCaptureFlowDirections = (LaunchImageCaptureFlowDirections) obj;
                // Presence of the key must agree first, then the values must match by equals, with
                // null matching null.
                if (this.arguments.containsKey("evidenceIdType") != launchDocumentImageCaptureFlowDirections.arguments.containsKey("evidenceIdType")) {
                    return false;
                } else {
                    if (getEvidenceIdType() != null ? getEvidenceIdType().equals(launchDocumentImageCaptureFlowDirections.getEvidenceIdType()) : launchDocumentImageCaptureFlowDirections.getEvidenceIdType() == null) {
                        return true;
                    } else {
                        return false;
                    }

                }
            }
        }
        return false;
    }

    public int getActionId() {
        return R.id.action_launchDocumentImageCaptureFlow;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
            // The class tests give the same branch on every call. A non-Parcelable type goes
            // through putSerializable, or throws if it is not Serializable either. A Parcelable
            // type, or a null value, goes through putParcelable.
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
        // Inputs are 31, the id type's hash (0 for null), 31, and this action's id. How they are
        // combined is up to Strings.combineHash.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31,
                R.id.action_launchDocumentImageCaptureFlow);
    }

    public String toString() {
        return "LaunchDocumentImageCaptureFlow(actionId=2131362406){evidenceIdType="
                + getEvidenceIdType()
                + "}";
    }
}
