/*
 * Describes the navigation action to selfie collection: it keeps a required evidenceIdType and an
 * optional imageCaptureMode in a map and turns them into the Bundle passed to the destination.
 * equals and hashCode are computed from both values and from which keys are present.
 */
package verification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import util.Strings;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchSelfieCollectionDirections implements NavDirections {
    /**
     * The constructor stores only evidenceIdType; an imageCaptureMode entry exists only if a
     * caller puts one into this public map.
     */
    public final HashMap arguments;

    public LaunchSelfieCollectionDirections(EvidenceIdType evidenceIdType) {
        this.arguments = new HashMap();
        // A null evidenceIdType is rejected with IllegalArgumentException, so a freshly built
        // instance has that key.
        if (evidenceIdType != null) {
            this.arguments.put("evidenceIdType", evidenceIdType);
            return;
        }
        throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaunchSelfieCollectionDirections launchSelfieCollectionDirections = (LaunchSelfieCollectionDirections) obj;
        // Key presence is compared before values, because a key mapped to null and a missing key
        // both read back as null yet count as different.
        if (this.arguments.containsKey("imageCaptureMode") != launchSelfieCollectionDirections.arguments.containsKey("imageCaptureMode")) {
            return false;
        }
        if (getImageCaptureMode() == null ? launchSelfieCollectionDirections.getImageCaptureMode() != null : !getImageCaptureMode().equals(launchSelfieCollectionDirections.getImageCaptureMode())) {
            return false;
        }
        if (this.arguments.containsKey("evidenceIdType") != launchSelfieCollectionDirections.arguments.containsKey("evidenceIdType")) {
            return false;
        }
        if (getEvidenceIdType() == null ? launchSelfieCollectionDirections.getEvidenceIdType() == null : getEvidenceIdType().equals(launchSelfieCollectionDirections.getEvidenceIdType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_launchSelfieCollection;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // With no imageCaptureMode entry the bundle gets SELFIE as the default.
        if (this.arguments.containsKey("imageCaptureMode")) {
            ImageCaptureMode imageCaptureMode = (ImageCaptureMode) this.arguments.get("imageCaptureMode");
            // A null value also takes the Parcelable branch, so null is stored with putParcelable;
            // a non-Parcelable Serializable type such as an enum goes through putSerializable, and
            // anything else throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ImageCaptureMode.class) || imageCaptureMode == null) {
                bundle.putParcelable("imageCaptureMode", (Parcelable) Parcelable.class.cast(imageCaptureMode));
            } else if (Serializable.class.isAssignableFrom(ImageCaptureMode.class)) {
                bundle.putSerializable("imageCaptureMode", (Serializable) Serializable.class.cast(imageCaptureMode));
            } else {
                throw new UnsupportedOperationException(ImageCaptureMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("imageCaptureMode", ImageCaptureMode.SELFIE);
        }
        // Unlike imageCaptureMode, a missing evidenceIdType adds nothing to the bundle.
        if (this.arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) this.arguments.get("evidenceIdType");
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

    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public final ImageCaptureMode getImageCaptureMode() {
        return (ImageCaptureMode) this.arguments.get("imageCaptureMode");
    }

    @Override
    public final int hashCode() {
        // With no imageCaptureMode the first factor is (0 + 31) * 31 = 961, which
        // Strings.combineHash then mixes with the evidenceIdType hash and the action id.
        int hashCode = ((getImageCaptureMode() != null ? getImageCaptureMode().hashCode() : 0) + 31) * 31;
        return Strings.combineHash(hashCode, getEvidenceIdType() != null ? getEvidenceIdType().hashCode() : 0, 31, R.id.action_launchSelfieCollection);
    }

    @Override
    public final String toString() {
        return "ActionLaunchSelfieCollection(actionId=2131361890){imageCaptureMode=" + getImageCaptureMode() + ", evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
