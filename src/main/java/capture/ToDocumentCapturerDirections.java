/*
 * A navigation action to the document capturer that carries one required evidence id type. The
 * constructor refuses null and then stores the value in the arguments map. getArguments copies
 * that value into a Bundle under the same key, and getActionId returns one fixed action id.
 * equals, hashCode and toString combine the argument with that id.
 */
package capture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ToDocumentCapturerDirections implements NavDirections {
    public final HashMap arguments;

    public ToDocumentCapturerDirections(EvidenceIdType evidenceIdType) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Null is refused here, so a freshly constructed instance holds the key with a non-null
        // value.
        if (evidenceIdType != null) {
            hashMap.put("evidenceIdType", evidenceIdType);
            return;
        }
        throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131361873;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key is absent, the bundle is returned empty.
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
            // Parcelable types, and a null value, go through putParcelable; otherwise the type
            // must be Serializable, or the call throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && evidenceIdType != null) {
                if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    bundle.putSerializable("evidenceIdType", (Serializable) Serializable.class.cast(evidenceIdType));
                } else {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ToDocumentCapturerDirections toDocumentCapturerDirections = (ToDocumentCapturerDirections) obj;
        // Two instances are equal only when key presence, the null-safe id type value and the
        // action id all match; the action id is a constant, so in practice the first two decide.
        if (this.arguments.containsKey("evidenceIdType") != toDocumentCapturerDirections.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() == null ? toDocumentCapturerDirections.getEvidenceIdType() == null : getEvidenceIdType().equals(toDocumentCapturerDirections.getEvidenceIdType())) {
            return getActionId() == toDocumentCapturerDirections.getActionId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the id type hash, or 0 when the type is null, with the action id through
        // Strings.combineHash.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, getActionId());
    }

    @Override
    public final String toString() {
        return "ActionLaunchDocumentXCapturer(actionId=" + getActionId() + "){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
