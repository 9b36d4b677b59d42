/*
 * Carries the two navigation arguments identificationProcess and evidenceIdType for one action and
 * packs them into a Bundle for the Navigation component. The constructor stores both in the
 * arguments map by name, and every other method reads them back from that map. Equality requires
 * both arguments to match in presence and value, and hashCode mixes both argument hashes with the
 * action id so that equal instances hash alike.
 */
package app.navigation.directions;

import util.Strings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.io.Serializable;
import java.util.HashMap;

public final class ShowFoundationIdSelectionDirections implements NavDirections {
    /**
     * Keys are argument names, and the constructor always sets both of them, so each containsKey
     * check below is true for instances built here.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ShowFoundationIdSelectionDirections(IdentificationProcess identificationProcess, EvidenceIdType evidenceIdType) {
        if (identificationProcess == null) {
            // Declared non-null, so a null here stops construction before either argument is
            // stored.
            throw new IllegalArgumentException("Argument \"identificationProcess\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("identificationProcess", identificationProcess);
        if (evidenceIdType == null) {
            // The first argument is already stored at this point, but the throw means no
            // half-filled instance is ever returned.
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("evidenceIdType", evidenceIdType);
    }

    // navigation action resource id
    @Override
    public final int getActionId() {
        return 2131362724;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("identificationProcess")) {
            IdentificationProcess identificationProcess = (IdentificationProcess) arguments.get("identificationProcess");
            // Parcelable takes precedence when the type implements it. Otherwise a non-null value
            // must be Serializable or construction of the Bundle fails, and a null value goes to
            // putParcelable as null.
            if (!Parcelable.class.isAssignableFrom(IdentificationProcess.class) && identificationProcess != null) {
                if (!Serializable.class.isAssignableFrom(IdentificationProcess.class)) {
                    throw new UnsupportedOperationException(IdentificationProcess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Serializable identificationProcessSerializable = Serializable.class.cast(identificationProcess);
                __result.putSerializable("identificationProcess", identificationProcessSerializable);
            } else {
                __result.putParcelable("identificationProcess", (Parcelable) Parcelable.class.cast(identificationProcess));
            }
        }
        if (arguments.containsKey("evidenceIdType")) {
            EvidenceIdType evidenceIdType = (EvidenceIdType) arguments.get("evidenceIdType");
            // Same rule for the second argument, applied independently, so each key gets its own
            // put call under its own name.
            if (!Parcelable.class.isAssignableFrom(EvidenceIdType.class) && evidenceIdType != null) {
                if (!Serializable.class.isAssignableFrom(EvidenceIdType.class)) {
                    throw new UnsupportedOperationException(EvidenceIdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Serializable evidenceIdTypeSerializable = Serializable.class.cast(evidenceIdType);
                __result.putSerializable("evidenceIdType", evidenceIdTypeSerializable);
            } else {
                __result.putParcelable("evidenceIdType", (Parcelable) Parcelable.class.cast(evidenceIdType));
            }
        }
        return __result;
    }

    /**
     * Read from the map, so this reflects exactly what the constructor stored.
     */
    public final EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) this.arguments.get("evidenceIdType");
    }

    public final IdentificationProcess getIdentificationProcess() {
        return (IdentificationProcess) this.arguments.get("identificationProcess");
    }

    @Override
    public final int hashCode() {
        IdentificationProcess identificationProcess = getIdentificationProcess();
        EvidenceIdType evidenceIdType = getEvidenceIdType();
        // The identificationProcess hash h1 first becomes (h1 + 31) * 31, and combineHash then
        // mixes in the evidenceIdType hash, 31 and the action id; for example, h1 = 0 gives 961.
        return Strings.combineHash(((identificationProcess != null ? identificationProcess.hashCode() : 0) + 31) * 31,
                evidenceIdType != null ? evidenceIdType.hashCode() : 0, 31, 2131362724);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (!(getClass() == object.getClass())) {
                return false;
            }
            ShowFoundationIdSelectionDirections that = (ShowFoundationIdSelectionDirections) object;
            // Presence of each key must match on both sides before its values are compared.
            if (this.arguments.containsKey("identificationProcess") == that.arguments.containsKey("identificationProcess")) {
                IdentificationProcess thisidentificationProcess = this.getIdentificationProcess();
                IdentificationProcess thatidentificationProcess = that.getIdentificationProcess();
                // equal is true when the identificationProcess values differ, with null matching
                // only null, so the evidenceIdType comparison runs only when it is false.
                boolean equal = thisidentificationProcess != null
                        ? !thisidentificationProcess.equals(thatidentificationProcess)
                        : thatidentificationProcess != null;
                if ((!equal)) {
                    // A mismatch in either the presence or the value of evidenceIdType returns
                    // false, so true needs both arguments to match.
                    if (this.arguments.containsKey("evidenceIdType") == that.arguments.containsKey("evidenceIdType")) {
                        EvidenceIdType thisevidenceIdType = this.getEvidenceIdType();
                        EvidenceIdType thatevidenceIdType = that.getEvidenceIdType();
                        // Same test as above: equalevidenceIdType is true when the values differ,
                        // and two nulls count as a match.
                        boolean equalevidenceIdType = thisevidenceIdType != null
                                ? !thisevidenceIdType.equals(thatevidenceIdType)
                                : thatevidenceIdType != null;
                        if ((!equalevidenceIdType)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // ShowFoundationIdSelection(actionId=2131362724){identificationProcess=...,
        // evidenceIdType=...}, with nulls printed as null.
        return "ShowFoundationIdSelection(actionId=" + getActionId() + "){identificationProcess=" + getIdentificationProcess() + ", evidenceIdType=" + getEvidenceIdType() + "}";
    }
}
