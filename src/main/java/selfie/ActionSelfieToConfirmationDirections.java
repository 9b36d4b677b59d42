/*
 * Navigation action from selfie capture to selfie confirmation that carries one required argument,
 * the evidence id type. The constructor puts the value into a map, getArguments copies it into a
 * Bundle, and equals, hashCode and toString all read it back through getEvidenceIdType.
 */
package selfie;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ActionSelfieToConfirmationDirections implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts only the "evidenceIdType" entry.
     */
    public final HashMap arguments = new HashMap();

    public ActionSelfieToConfirmationDirections(EvidenceIdType evidenceIdType) {
        // Null is rejected here, so a freshly built instance always holds a non-null argument.
        if (evidenceIdType == null) {
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("evidenceIdType", evidenceIdType);
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    @Override
    public int getActionId() {
        // The same literal id appears in toString.
        return 2131361957;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
            // Parcelable types, and a null value, go through putParcelable; otherwise a
            // Serializable type, which includes any enum, goes through putSerializable; any other
            // type throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || evidenceIdType == null) {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            } else if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                bundle.putSerializable("evidenceIdType", (Serializable) Serializable.class.cast(evidenceIdType));
            } else {
                throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActionSelfieToConfirmationDirections actionSelfieToConfirmationDirections = (ActionSelfieToConfirmationDirections) o;
        // Two instances are equal only when both have or both lack the key, and then only when the
        // values are equal or both null.
        if (this.arguments.containsKey("evidenceIdType") != actionSelfieToConfirmationDirections.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        return getEvidenceIdType() == null ? actionSelfieToConfirmationDirections.getEvidenceIdType() == null : getEvidenceIdType().equals(actionSelfieToConfirmationDirections.getEvidenceIdType());
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (getEvidenceIdType() != null) {
            i = getEvidenceIdType().hashCode();
        }
        // A null value contributes 0; the value's hash and the R.id action constant are handed to
        // Strings.combineHash with 31 as each factor.
        return Strings.combineHash(31, i, 31, R.id.actionSelfieXCaptureFragmentToSelfieConfirmationFragment);
    }

    @Override
    public String toString() {
        return "ActionSelfieXCaptureFragmentToSelfieConfirmationFragment(actionId=2131361957){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
