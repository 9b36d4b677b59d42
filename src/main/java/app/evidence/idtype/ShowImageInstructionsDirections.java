/*
 * Navigation directions for the image instructions action, with two arguments. evidenceIdType is
 * required by the constructor. imageCaptureMode is optional and is put into the public map by the
 * caller, as DocumentTypeObserver does. getArguments builds the Bundle and sends SELFIE when no
 * mode was put. equals compares both map entries, and hashCode mixes both with the action id.
 */
package app.evidence.idtype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ShowImageInstructionsDirections implements NavDirections {
    /**
     * "evidenceIdType" is always present after construction; "imageCaptureMode" is present only if
     * a caller puts it.
     */
    public final HashMap arguments = new HashMap();

    public ShowImageInstructionsDirections(EvidenceIdType evidenceIdType) {
        if (evidenceIdType == null) {
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("evidenceIdType", evidenceIdType);
        }
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public ImageCaptureMode getImageCaptureMode() {
        // Returns null when no mode was put, even though getArguments would send SELFIE in that
        // case.
        return (ImageCaptureMode) this.arguments.get("imageCaptureMode");
    }

    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                cls = obj.getClass();
                if (ShowImageInstructionsDirections.class == cls) {
                    ShowImageInstructionsDirections showImageInstructionsDirections = (ShowImageInstructionsDirections) obj;
                    // Compares map contents, not the resulting bundles. An instance with no mode
                    // and one with an explicit SELFIE are therefore unequal, although both send
                    // SELFIE.
                    if (arguments.containsKey("imageCaptureMode") != showImageInstructionsDirections.arguments.containsKey("imageCaptureMode")) {
                        return false;
                    } else if (getImageCaptureMode() != null ? getImageCaptureMode().equals(showImageInstructionsDirections.getImageCaptureMode()) : showImageInstructionsDirections.getImageCaptureMode() == null) {
                        if (arguments.containsKey("evidenceIdType") != showImageInstructionsDirections.arguments.containsKey("evidenceIdType")) {
                            return false;
                        }

                        return getEvidenceIdType() != null ? getEvidenceIdType().equals(showImageInstructionsDirections.getEvidenceIdType()) : showImageInstructionsDirections.getEvidenceIdType() == null;
                    } else {
                        return false;
                    }
                }
            }

            return false;
        }
    }

    public int getActionId() {
        return R.id.action_showImageInstructions;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Examples: with no mode key, the bundle gets SELFIE from the else branch; after
        // put("imageCaptureMode", DOCUMENT), it gets DOCUMENT.
        if (this.arguments.containsKey("imageCaptureMode")) {
            ImageCaptureMode imageCaptureMode = (ImageCaptureMode) this.arguments.get("imageCaptureMode");
            if (!Parcelable.class.isAssignableFrom(ImageCaptureMode.class)
                    && imageCaptureMode != null) {
                if (Serializable.class.isAssignableFrom(ImageCaptureMode.class)) {
                    bundle.putSerializable("imageCaptureMode", (Serializable)Serializable.class.cast(imageCaptureMode)
                    );
                } else {
                    throw new UnsupportedOperationException(ImageCaptureMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("imageCaptureMode", (Parcelable) Parcelable.class.cast(imageCaptureMode));
            }
        } else {
            // The default is written with putSerializable directly, without the class tests used
            // for a value that was put.
            bundle.putSerializable("imageCaptureMode", ImageCaptureMode.SELFIE);
        }
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
            // Same branch rule as for the mode: a non-Parcelable type is serialized or throws,
            // while a Parcelable type or a null value goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class)
                    && evidenceIdType != null) {
                if (Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    bundle.putSerializable("evidenceIdType", (Serializable)Serializable.class.cast(evidenceIdType)
                    );
                } else {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }

        return bundle;
    }

    public int hashCode() {
        // The first input is (mode hash + 31) * 31, which is 961 when no mode is set; the id
        // type's hash (0 for null), 31 and the action id follow. Strings.combineHash decides how
        // these are combined.
        return Strings.combineHash(((getImageCaptureMode() != null ? getImageCaptureMode().hashCode() : 0) + 31) * 31,
                getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31,
                R.id.action_showImageInstructions);
    }

    public String toString() {
        return "ShowImageInstructions(actionId=2131362726){imageCaptureMode="
                + getImageCaptureMode()
                + ", evidenceIdType="
                + getEvidenceIdType()
                + "}";
    }
}
