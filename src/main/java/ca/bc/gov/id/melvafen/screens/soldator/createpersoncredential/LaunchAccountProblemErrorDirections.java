/*
 * Navigation directions for one fixed action carrying a single required argument under the key
 * apc_error. The constructor rejects null. getArguments packs the stored value into a Bundle as
 * Parcelable or Serializable, depending on what its class implements. equals, hashCode and
 * toString are derived from that value and the action id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError;
import util.Strings;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchAccountProblemErrorDirections implements NavDirections {
    public final HashMap argumentsMap;

    public LaunchAccountProblemErrorDirections(AccountProblemCredentialError apcError) {
        this.argumentsMap = new HashMap();
        // Null is refused here with IllegalArgumentException, so the constructor never stores null
        // under apc_error.
        if (apcError == null) {
            throw new IllegalArgumentException("Argument \"apc_error\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentsMap.put("apc_error", apcError);
        }
    }

    public int getActionId() {
        return 2131362397;
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.argumentsMap.containsKey("apc_error")) {
            AccountProblemCredentialError apcError = (AccountProblemCredentialError)this.argumentsMap.get("apc_error");
            // The class is checked at run time. If it implements Parcelable, or the value is null,
            // the value is stored with putParcelable. Otherwise a Serializable class uses
            // putSerializable, and a class that is neither makes this throw
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(AccountProblemCredentialError.class) && apcError != null) {
                if (Serializable.class.isAssignableFrom(AccountProblemCredentialError.class)) {
                    __result.putSerializable("apc_error", (Serializable)Serializable.class.cast(apcError));
                } else {
                    throw new UnsupportedOperationException(AccountProblemCredentialError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("apc_error", (Parcelable)Parcelable.class.cast(apcError));
            }
        }

        return __result;
    }

    public AccountProblemCredentialError getApcError() {
        return (AccountProblemCredentialError)this.argumentsMap.get("apc_error");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                LaunchAccountProblemErrorDirections that = (LaunchAccountProblemErrorDirections)object;
                // Key presence is compared before the values, and a null value equals only another
                // null.
                if (this.argumentsMap.containsKey("apc_error") != that.argumentsMap.containsKey("apc_error")) {
                    return false;
                }

                if (this.getApcError() != null) {
                    if (!this.getApcError().equals(that.getApcError())) {
                        return false;
                    }
                } else if (that.getApcError() != null) {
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
        // Seeds with 31 and passes the value's hash, or 0 for null, with 31 and the action id to
        // Strings.combineHash.
        return Strings.combineHash(31, this.getApcError() != null ? this.getApcError().hashCode() : 0, 31, 2131362397);
    }

    @Override
    public String toString() {
        return "LaunchAPErrorFragment(actionId=2131362397){apcError=" + this.getApcError() + "}";
    }
}
