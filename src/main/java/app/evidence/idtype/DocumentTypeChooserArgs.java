/*
 * Holds the navigation arguments of the document type chooser screen: one identification process
 * and one evidence id type. fromBundle is the only way values arrive here: it reads both keys from
 * a Bundle, rejects a missing or null value with an exception, and stores them in the arguments
 * map. The getters cast the values back out of that map. equals, hashCode and toString look only
 * at those two entries, so two instances built from the same bundle contents compare equal.
 */
package app.evidence.idtype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class DocumentTypeChooserArgs implements NavArgs {
    /**
     * Keyed by "identificationProcess" and "evidenceIdType". The map is raw and public, so nothing
     * checks what is stored; the getters cast on read, and a value of another type under either
     * key fails with ClassCastException there.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DocumentTypeChooserArgs fromBundle(@NonNull Bundle bundle) {
        DocumentTypeChooserArgs notificationsFragmentArgs = new DocumentTypeChooserArgs();
        // The class loader is set before any get so the bundle can unmarshal the app's own
        // Parcelable or Serializable classes; without it, reading these values could fail to find
        // their classes.
        bundle.setClassLoader(DocumentTypeChooserArgs.class.getClassLoader());
        // Checks run in a fixed order: identificationProcess first, then evidenceIdType. A missing
        // first key falls through to the final else and throws IllegalArgumentException.
        if (bundle.containsKey("identificationProcess")) {
            // The isAssignableFrom tests look at the class, not the value, so they give the same
            // result on every call; if neither interface applies, UnsupportedOperationException is
            // thrown.
            if (Parcelable.class.isAssignableFrom(IdentificationProcess.class) || Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                IdentificationProcess identificationProcess = (IdentificationProcess) bundle.get("identificationProcess");
                if (identificationProcess == null) {
                    throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
                } else {
                    notificationsFragmentArgs.arguments.put("identificationProcess", identificationProcess);
                    // evidenceIdType is checked only after identificationProcess is stored. Every
                    // failure throws, so an instance that has only one of the two values is never
                    // returned.
                    if (!bundle.containsKey("evidenceIdType")) {
                        throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                        EvidenceIdType evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
                        if (evidenceIdType == null) {
                            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
                        } else {
                            notificationsFragmentArgs.arguments.put("evidenceIdType", evidenceIdType);
                            return notificationsFragmentArgs;
                        }
                    } else {
                        throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
            } else {
                throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"identificationProcess\" is missing and does not have an android:defaultValue");
        }
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) this.arguments.get("identificationProcess");
    }

    /**
     * Requires the exact same class. For each key, presence must agree in both maps, and values
     * must match by equals, with null matching only null.
     */
    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                cls = obj.getClass();
                if (DocumentTypeChooserArgs.class == cls) {
                    DocumentTypeChooserArgs notificationsFragmentArgs = (DocumentTypeChooserArgs) obj;
                    if (arguments.containsKey("identificationProcess") != notificationsFragmentArgs.arguments.containsKey("identificationProcess")) {
                        return false;
                    } else if (getIdentificationProcess() != null ? getIdentificationProcess().equals(notificationsFragmentArgs.getIdentificationProcess()) : notificationsFragmentArgs.getIdentificationProcess() == null) {
                        if (arguments.containsKey("evidenceIdType") != notificationsFragmentArgs.arguments.containsKey("evidenceIdType")) {
                            return false;
                        }

                        return getEvidenceIdType() != null ? getEvidenceIdType().equals(notificationsFragmentArgs.getEvidenceIdType()) : notificationsFragmentArgs.getEvidenceIdType() == null;
                    } else {
                        return false;
                    }
                }
            }

            return false;
        }
    }

    /**
     * With process hash p and type hash e, the result is (31 + p) * 31 + e. For example, p = 1 and
     * e = 2 gives 32 * 31 + 2 = 994; with both null it is 961. It uses the same two values as
     * equals, so equal instances hash alike.
     */
    public final int hashCode() {
        int i = 31;
        int i2 = 0;
        i = ((getIdentificationProcess() != null ? getIdentificationProcess().hashCode() : 0) + i) * 31;
        if (getEvidenceIdType() != null) {
            i2 = getEvidenceIdType().hashCode();
        }
        return i + i2;
    }

    public final String toString() {
        return "DocumentTypeChooserFragmentArgs{identificationProcess=" + getIdentificationProcess()
                + ", evidenceIdType=" + getEvidenceIdType()
                + "}";
    }
}
