/*
 * Navigation directions for one fixed action id, carrying a required evidence type and an optional
 * image capture mode in a map. The constructor stores the evidence type, and callers may add
 * "imageCaptureMode" to the map. getArguments converts both into a Bundle and falls back to SELFIE
 * when no mode was added. equals and hashCode cover both entries, including whether each one is
 * present.
 */
package verification.documents;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import util.Strings;

import java.io.Serializable;
import java.util.HashMap;

public final class DocumentDetailsToSelfieDirections implements NavDirections {
    public final HashMap arguments;

    public DocumentDetailsToSelfieDirections(@NonNull EvidenceIdType evidenceIdType) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // A null evidence type is rejected, so after construction the map always holds this key.
        if (evidenceIdType != null) {
            hashMap.put("evidenceIdType", evidenceIdType);
            return;
        }
        throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    @NonNull
    public final ImageCaptureMode getImageCaptureMode() {
        // Returns null when no mode was put into the map; getArguments supplies SELFIE in that
        // case, but this getter does not.
        return (ImageCaptureMode) this.arguments.get("imageCaptureMode");
    }

    public final boolean equals(Object obj) {
        HashMap hashMap = this.arguments;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DocumentDetailsToSelfieDirections documentDetailsToSelfieDirections = (DocumentDetailsToSelfieDirections) obj;
        // Presence is compared before value, so a map holding the key with a null value differs
        // from a map without the key.
        if (hashMap.containsKey("imageCaptureMode") != documentDetailsToSelfieDirections.arguments.containsKey("imageCaptureMode")) {
            return false;
        }
        if (getImageCaptureMode() == null ? documentDetailsToSelfieDirections.getImageCaptureMode() != null : !getImageCaptureMode().equals(documentDetailsToSelfieDirections.getImageCaptureMode())) {
            return false;
        }
        if (hashMap.containsKey("evidenceIdType") != documentDetailsToSelfieDirections.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() == null ? documentDetailsToSelfieDirections.getEvidenceIdType() == null : getEvidenceIdType().equals(documentDetailsToSelfieDirections.getEvidenceIdType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return 2131361941;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("imageCaptureMode")) {
            ImageCaptureMode imageCaptureMode = (ImageCaptureMode) hashMap.get("imageCaptureMode");
            // Parcelable types and null values go through putParcelable. Other types must be
            // Serializable, which every enum is, or an UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(ImageCaptureMode.class) && imageCaptureMode != null) {
                if (Serializable.class.isAssignableFrom(ImageCaptureMode.class)) {
                    bundle.putSerializable("imageCaptureMode", (Serializable) Serializable.class.cast(imageCaptureMode));
                } else {
                    throw new UnsupportedOperationException(ImageCaptureMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("imageCaptureMode", (Parcelable) Parcelable.class.cast(imageCaptureMode));
            }
        } else {
            // When no mode was set, the bundle still carries SELFIE under this key.
            bundle.putSerializable("imageCaptureMode", ImageCaptureMode.SELFIE);
        }
        // Unlike the mode there is no fallback here, but the constructor always puts this key.
        if (hashMap.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) hashMap.get("evidenceIdType");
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

    public final int hashCode() {
        int i;
        if (getImageCaptureMode() != null) {
            i = getImageCaptureMode().hashCode();
        } else {
            i = 0;
        }
        // A null value contributes 0. For example, with no mode the partial hash is (0 + 31) * 31
        // = 961, which is passed with the evidence type's hash, 31 and the action id to
        // Strings.combineHash.
        int i2 = (i + 31) * 31;
        int i3 = 0;
        if (getEvidenceIdType() != null) {
            i3 = getEvidenceIdType().hashCode();
        }
        return Strings.combineHash(i2, i3, 31, 2131361941);
    }

    public final String toString() {
        return "ActionDocumentDetailsFragmentToSelfieInformationFragment(actionId=2131361941){imageCaptureMode=" + getImageCaptureMode() + ", evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
