/*
 * Rebuilds the photo screen's required EvidenceIdType from a navigation Bundle. fromBundle is the
 * only code that fills the argument map. The no-argument constructor leaves the map empty, so
 * getEvidenceIdType then returns null. equals compares the stored type, and hashCode is 31 plus
 * that type's hash.
 */
package app.sydevio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class AddDocumentXPhotoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public AddDocumentXPhotoFragmentArgs() {
    }

    @NonNull
    public static AddDocumentXPhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EvidenceIdType evidenceIdType;
        AddDocumentXPhotoFragmentArgs addDocumentXPhotoFragmentArgs = new AddDocumentXPhotoFragmentArgs();
        // The class loader is set before bundle.get so the stored value can be unmarshalled into
        // this app's classes.
        bundle.setClassLoader(AddDocumentXPhotoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("evidenceIdType")) {
            // The type check runs before the value is read. A type that is neither Parcelable nor
            // Serializable throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
            } else {
                throw new UnsupportedOperationException(EvidenceIdType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but holds null is rejected, so every successful call leaves a
            // non-null type in the map.
            if (evidenceIdType == null) {
                throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
            }
            addDocumentXPhotoFragmentArgs.arguments.put("evidenceIdType", evidenceIdType);
            return addDocumentXPhotoFragmentArgs;
        }
        // Reached only when the key is absent. There is no default value, so the bundle must
        // contain it.
        throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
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
        AddDocumentXPhotoFragmentArgs addDocumentXPhotoFragmentArgs = (AddDocumentXPhotoFragmentArgs) object;
        if (this.arguments.containsKey("evidenceIdType") != addDocumentXPhotoFragmentArgs.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() != null) {
            return getEvidenceIdType().equals(addDocumentXPhotoFragmentArgs.getEvidenceIdType());
        }
        return addDocumentXPhotoFragmentArgs.getEvidenceIdType() == null;
    }

    public final int hashCode() {
        // A null type counts as 0, so an empty args object hashes to 31.
        return 31 + (getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0);
    }

    public final String toString() {
        return "AddDocumentXPhotoFragmentArgs{evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
