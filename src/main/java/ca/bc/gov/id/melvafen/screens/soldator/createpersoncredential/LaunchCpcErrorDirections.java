/*
 * Navigation directions for one fixed action that carries a required cpc_error argument of type
 * PersonCredetialUnavailable. Construction refuses null, and both the getter and getArguments read
 * the stored entry. getArguments picks putParcelable or putSerializable from the type's
 * interfaces. Equality, hashing and toString use only that entry and the action id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;
import util.Strings;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchCpcErrorDirections implements NavDirections {
    public final HashMap argumentsMap;

    public LaunchCpcErrorDirections(PersonCredetialUnavailable cpcError) {
        this.argumentsMap = new HashMap();
        // A null argument throws IllegalArgumentException, so the constructor never stores null
        // under cpc_error.
        if (cpcError == null) {
            throw new IllegalArgumentException("Argument \"cpc_error\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentsMap.put("cpc_error", cpcError);
        }
    }

    public int getActionId() {
        return 2131362399;
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentsMap.containsKey("cpc_error")) {
            PersonCredetialUnavailable cpcError = (PersonCredetialUnavailable)this.argumentsMap.get("cpc_error");
            // Example: were PersonCredetialUnavailable Serializable but not Parcelable, a non-null
            // value would go through putSerializable. Parcelable types and null values go through
            // putParcelable, and a type that is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PersonCredetialUnavailable.class) && cpcError != null) {
                if (Serializable.class.isAssignableFrom(PersonCredetialUnavailable.class)) {
                    __result.putSerializable("cpc_error", (Serializable)Serializable.class.cast(cpcError));
                } else {
                    throw new UnsupportedOperationException(PersonCredetialUnavailable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("cpc_error", (Parcelable)Parcelable.class.cast(cpcError));
            }
        }

        return __result;
    }

    public PersonCredetialUnavailable getCpcError() {
        return (PersonCredetialUnavailable)this.argumentsMap.get("cpc_error");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                LaunchCpcErrorDirections that = (LaunchCpcErrorDirections)object;
                // Instances of the same class are equal when both have or both lack the key and
                // the stored values are equal or both null.
                if (this.argumentsMap.containsKey("cpc_error") != that.argumentsMap.containsKey("cpc_error")) {
                    return false;
                }

                if (this.getCpcError() != null) {
                    if (!this.getCpcError().equals(that.getCpcError())) {
                        return false;
                    }
                } else if (that.getCpcError() != null) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Same hash layout as LaunchAccountProblemErrorDirections: seed 31, the value's hash or 0,
        // then 31 and this action id, all combined by Strings.combineHash.
        return Strings.combineHash(31, this.getCpcError() != null ? this.getCpcError().hashCode() : 0, 31, 2131362399);
    }

    @Override
    public String toString() {
        return "LaunchCPCErrorFragment(actionId=2131362399){cpcError=" + this.getCpcError() + "}";
    }
}
