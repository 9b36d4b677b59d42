/*
 * Holds the single required navigation argument of the confirm-photo screen, an EvidenceIdType, in
 * a string-keyed map. fromBundle validates the value and copies it out of the incoming Bundle, and
 * getEvidenceIdType reads it back. equals, hashCode and toString all go by that one value.
 */
package confirmphoto;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmPhotoFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static ConfirmPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EvidenceIdType evidenceIdType;
        ConfirmPhotoFragmentArgs confirmPhotoFragmentArgs = new ConfirmPhotoFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal the app's own EvidenceIdType
        // class when it is read below.
        bundle.setClassLoader(ConfirmPhotoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("evidenceIdType")) {
            // The type check runs before the read, so a type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException even when a value is present.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && !Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                throw new UnsupportedOperationException(EvidenceIdType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
            if (evidenceIdType == null) {
                throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
            }
        } else {
            // A missing key is rejected outright because the argument has no default; a key that
            // is present but holds null is rejected above.
            throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
        }
        confirmPhotoFragmentArgs.arguments.put("evidenceIdType", evidenceIdType);
        return confirmPhotoFragmentArgs;
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ConfirmPhotoFragmentArgs.class == obj.getClass()) {
            ConfirmPhotoFragmentArgs confirmPhotoFragmentArgs = (ConfirmPhotoFragmentArgs) obj;
            // The doubled negation is the same as comparing the two containsKey results directly,
            // so a key present on only one side makes the args unequal.
            if (!this.arguments.containsKey("evidenceIdType") != !confirmPhotoFragmentArgs.arguments.containsKey("evidenceIdType")) {
                return false;
            }
            boolean z = true;
            // Null-safe value comparison: two null types count as equal, but a single null does
            // not.
            if (getEvidenceIdType() != null) {
                if (getEvidenceIdType().equals(confirmPhotoFragmentArgs.getEvidenceIdType())) {
                    return z;
                }
            } else {
                if (confirmPhotoFragmentArgs.getEvidenceIdType() == null) {
                    return z;
                }
            }
            z = false;
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 31;
        // The result is 31 times 1 plus the type's hash, so a null type gives exactly 31.
        int hashCode2 = i * 1;
        if (getEvidenceIdType() != null) {
            hashCode = getEvidenceIdType().hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "ConfirmPhotoFragmentArgs" + "{evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
