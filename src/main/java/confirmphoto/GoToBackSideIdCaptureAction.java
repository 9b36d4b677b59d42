/*
 * Navigation directions to the back-side ID capture, carrying one required EvidenceIdType. The
 * constructor stores the type in a string-keyed map, and getArguments converts it into a Bundle
 * for the navigation library. equals and hashCode combine that value with the fixed action id, so
 * two actions are equal only when their types are.
 */
package confirmphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class GoToBackSideIdCaptureAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public GoToBackSideIdCaptureAction(EvidenceIdType evidenceIdType) {
        // Null is refused here, so getArguments never receives a null from this constructor.
        if (evidenceIdType == null) {
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("evidenceIdType", evidenceIdType);
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GoToBackSideIdCaptureAction.class == obj.getClass()) {
            GoToBackSideIdCaptureAction action = (GoToBackSideIdCaptureAction) obj;
            if (this.arguments.containsKey("evidenceIdType") != action.arguments.containsKey("evidenceIdType")) {
                return false;
            }
            if (getEvidenceIdType() != null ? !getEvidenceIdType().equals(action.getEvidenceIdType()) : action.getEvidenceIdType() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        // Constant action id; it also appears in hashCode and toString, so all three must change
        // together.
        return 2131361856;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            // Parcelable is tried first. The value goes in with putParcelable when EvidenceIdType
            // is Parcelable or the value is null, and otherwise with putSerializable. A type that
            // is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && evidenceIdType != null) {
                if (!Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("evidenceIdType", (Serializable) Serializable.class.cast(evidenceIdType));
            } else {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Feeds the type's hash (0 when null) and the action id, with multiplier 31, into
        // Strings.combineHash, matching the fields that equals compares.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, 2131361856);
    }

    @Override
    public final String toString() {
        return "ActionGoToBackSideIdCapture(actionId=2131361856){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
