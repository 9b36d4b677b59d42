/*
 * Navigation directions to the non-BCSC account details entry, carrying one required
 * EvidenceIdType. The constructor fills a string-keyed map, and getArguments turns it into a
 * Bundle. equals, hashCode and toString all derive from that value and the fixed action id.
 */
package confirmphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class GoToNonBcscAccountDetailsEntryAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public GoToNonBcscAccountDetailsEntryAction(EvidenceIdType evidenceIdType) {
        // A null type fails at construction with IllegalArgumentException rather than later, when
        // the Bundle is built.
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
        if (obj != null && GoToNonBcscAccountDetailsEntryAction.class == obj.getClass()) {
            GoToNonBcscAccountDetailsEntryAction action = (GoToNonBcscAccountDetailsEntryAction) obj;
            // Differing key presence makes the actions unequal; otherwise two null types match and
            // non-null types are compared with equals.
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
        // Fixed action id, repeated verbatim in hashCode and toString.
        return 2131361859;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            // Chooses the Bundle method by type: putParcelable when EvidenceIdType is Parcelable
            // or the value is null, and putSerializable when it is only Serializable. A type that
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
        // Hashes the type (0 when null) together with the action id via Strings.combineHash with
        // multiplier 31, so equal actions give equal hashes.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, 2131361859);
    }

    @Override
    public final String toString() {
        return "ActionGotoNonBcscAccountDetailsEntry(actionId=2131361859){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
