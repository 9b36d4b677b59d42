/*
 * Navigation directions to the document-details entry screen, carrying one required
 * EvidenceIdType. The type sits in a string-keyed map, and getArguments writes it to a Bundle
 * under the key evidenceIdType. Equality and hashing go by the type value plus the fixed action
 * id.
 */
package confirmphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class GoToDocumentDetailsEntryAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public GoToDocumentDetailsEntryAction(EvidenceIdType evidenceIdType) {
        // Rejecting null up front with IllegalArgumentException means a constructed action carries
        // a real type.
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
        if (obj != null && GoToDocumentDetailsEntryAction.class == obj.getClass()) {
            GoToDocumentDetailsEntryAction action = (GoToDocumentDetailsEntryAction) obj;
            // Key presence must agree on both sides before the values are compared null-safely.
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
        // The same constant is repeated in hashCode and toString; changing one without the others
        // breaks their agreement.
        return 2131361857;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            // A value of a Parcelable type, or a null value, is written with putParcelable.
            // Otherwise the type must be Serializable, or UnsupportedOperationException is thrown.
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
        // Combines the type's hash (0 for null) with the action id through Strings.combineHash,
        // using 31 as the multiplier.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, 2131361857);
    }

    @Override
    public final String toString() {
        return "ActionGoToDocumentDetailsEntry(actionId=2131361857){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
