/*
 * Holds the single required navigation argument of the document details screen, an evidence id
 * type, which fromBundle parses from a Bundle into the values map. fromBundle either returns an
 * instance holding a non-null id type or throws, and equals, hashCode and toString all read that
 * one entry.
 */
package documentdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class DocumentDetailsFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static DocumentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentDetailsFragmentArgs documentDetailsFragmentArgs = new DocumentDetailsFragmentArgs();
        // The class loader is set before reading, so the bundle can resolve the id type's class
        // when it is unparcelled.
        bundle.setClassLoader(DocumentDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("evidenceIdType")) {
            // The capability check tests the class and runs before the value is read, so its
            // outcome never depends on the bundle contents.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && !Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            EvidenceIdType evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
            if (evidenceIdType != null) {
                documentDetailsFragmentArgs.values.put("evidenceIdType", evidenceIdType);
                return documentDetailsFragmentArgs;
            }
            // A present key with a null value and a missing key both throw
            // IllegalArgumentException, each with its own message.
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.values.get("evidenceIdType");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DocumentDetailsFragmentArgs documentDetailsFragmentArgs = (DocumentDetailsFragmentArgs) obj;
        if (this.values.containsKey("evidenceIdType") != documentDetailsFragmentArgs.values.containsKey("evidenceIdType")) {
            return false;
        }
        // Key presence is compared first, then the values with a null-safe equals.
        if (getEvidenceIdType() == null ? documentDetailsFragmentArgs.getEvidenceIdType() != null : !getEvidenceIdType().equals(documentDetailsFragmentArgs.getEvidenceIdType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the id type hash, so a null id type hashes to 31.
        return 31 + (getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DocumentDetailsFragmentArgs{evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
