/*
 * Navigation direction that carries one required EvidenceIdType from document capture to the image
 * confirmation destination. The constructor stores the value in a map under "evidenceIdType", and
 * getArguments copies it into a Bundle under the same key. equals compares the stored type, and
 * hashCode mixes that type's hash with the fixed action id, so equal directions share a hash.
 */
package app.sydevio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ActionDocumentXCaptureToImageConfirmation implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected here, so after construction the map always holds a non-null type under its
     * key.
     */
    public ActionDocumentXCaptureToImageConfirmation(@NonNull EvidenceIdType evidenceIdType) {
        if (evidenceIdType != null) {
            this.arguments.put("evidenceIdType", evidenceIdType);
            return;
        }
        throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionDocumentXCaptureToImageConfirmation actionDocumentXCaptureToImageConfirmation = (ActionDocumentXCaptureToImageConfirmation) object;
        // Presence of the key is checked first. A map missing the key never equals one that holds
        // it, even when both getters would return null.
        if (this.arguments.containsKey("evidenceIdType") != actionDocumentXCaptureToImageConfirmation.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() != null) {
            return getEvidenceIdType().equals(actionDocumentXCaptureToImageConfirmation.getEvidenceIdType());
        }
        return actionDocumentXCaptureToImageConfirmation.getEvidenceIdType() == null;
    }

    public final int hashCode() {
        // The type's hash, or 0 when it is null, is combined with the action id, so two directions
        // that are equal also produce the same hash.
        return Strings.combineHash(31, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, getActionId());
    }

    public final int getActionId() {
        return R.id.action_document_capture_to_image_confirmation;
    }

    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
            // Parcelable types, and also a null value, take the putParcelable branch. Otherwise a
            // non-null value must be Serializable, or the call throws
            // UnsupportedOperationException before anything is stored.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && evidenceIdType != null) {
                if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    bundle.putSerializable("evidenceIdType", (Serializable) Serializable.class.cast(evidenceIdType));
                } else {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }
        return bundle;
    }

    public final String toString() {
        return "ActionDocumentXCaptureFragmentToImageConfirmationFragment(actionId=" + getActionId() + "){evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
