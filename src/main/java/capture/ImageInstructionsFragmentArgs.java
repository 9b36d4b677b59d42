/*
 * Holds the navigation arguments of the image instructions screen, an image capture mode and an
 * evidence id type, which fromBundle reads from a Bundle into the values map and the typed getters
 * read back. fromBundle checks each key in turn, filling in a default mode and throwing when the
 * id type is absent or null, so any instance it returns holds both keys. equals, hashCode and
 * toString all work over the two getters.
 */
package capture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class ImageInstructionsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle is the only code here that fills it.
     */
    public final HashMap values = new HashMap();

    @NonNull
    public static ImageInstructionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ImageCaptureMode imageCaptureMode;
        ImageInstructionsFragmentArgs imageInstructionsFragmentArgs = new ImageInstructionsFragmentArgs();
        // The class loader is set before any get, so that custom Parcelable or Serializable values
        // in the bundle can be resolved when they are read.
        bundle.setClassLoader(ImageInstructionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("imageCaptureMode")) {
            // Both checks test the class, not the value, so they give the same result on every
            // call; a value of the wrong type in the bundle fails at the cast with
            // ClassCastException instead.
            if (Parcelable.class.isAssignableFrom(ImageCaptureMode.class) || Serializable.class.isAssignableFrom(ImageCaptureMode.class)) {
                imageCaptureMode = (ImageCaptureMode) bundle.get("imageCaptureMode");
                if (imageCaptureMode == null) {
                    throw new IllegalArgumentException("Argument \"imageCaptureMode\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ImageCaptureMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing mode key is not an error and defaults to SELFIE, whereas a key that is
            // present with a null value throws above.
            imageCaptureMode = ImageCaptureMode.SELFIE;
        }
        imageInstructionsFragmentArgs.values.put("imageCaptureMode", imageCaptureMode);
        // Unlike the mode, the id type has no default: a missing key throws at the end, and a null
        // value throws inside this branch.
        if (bundle.containsKey("evidenceIdType")) {
            if (Parcelable.class.isAssignableFrom(EvidenceIdType.class) || Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                EvidenceIdType evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
                if (evidenceIdType != null) {
                    imageInstructionsFragmentArgs.values.put("evidenceIdType", evidenceIdType);
                    return imageInstructionsFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
    }

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.values.get("evidenceIdType");
    }

    public final ImageCaptureMode getImageCaptureMode() {
        return (ImageCaptureMode) this.values.get("imageCaptureMode");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImageInstructionsFragmentArgs imageInstructionsFragmentArgs = (ImageInstructionsFragmentArgs) obj;
        if (this.values.containsKey("imageCaptureMode") != imageInstructionsFragmentArgs.values.containsKey("imageCaptureMode")) {
            return false;
        }
        // Each argument is compared first by key presence, then by value with a null-safe equals.
        if (getImageCaptureMode() == null ? imageInstructionsFragmentArgs.getImageCaptureMode() != null : !getImageCaptureMode().equals(imageInstructionsFragmentArgs.getImageCaptureMode())) {
            return false;
        }
        if (this.values.containsKey("evidenceIdType") != imageInstructionsFragmentArgs.values.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() == null ? imageInstructionsFragmentArgs.getEvidenceIdType() != null : !getEvidenceIdType().equals(imageInstructionsFragmentArgs.getEvidenceIdType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times (mode hash + 31) plus the id type hash, with null hashing to 0; when
        // both are null the result is 31 * 31 = 961.
        return ((getImageCaptureMode() != null ? getImageCaptureMode().hashCode() : 0) + 31) * 31 + (getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageInstructionsFragmentArgs{imageCaptureMode=" + getImageCaptureMode() + ", evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
