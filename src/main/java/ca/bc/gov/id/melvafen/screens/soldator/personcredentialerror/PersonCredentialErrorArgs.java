/*
 * Navigation arguments with one required value, cpc_error, kept in the arguments map. fromBundle
 * reads that value from a Bundle and throws when the key is missing or the value is null.
 * getCpcError reads the value back, and equals, hashCode and toString all work on that single
 * value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The arg class used to pass arguments to the PersonCredentialErrorFragment
 *
 * @see PersonCredentialErrorFragment
 * @see PersonCredetialUnavailable
 */
public final class PersonCredentialErrorArgs implements NavArgs {

    /**
     * The contained arguments of this arg object.
     * For the argument 'cpc_error', see {@link #getCpcError()}.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Constructs a {@link PersonCredentialErrorArgs} object from the provided {@link Bundle}
     */
    @NonNull
    public static PersonCredentialErrorArgs fromBundle(@NonNull Bundle bundle) {
        PersonCredentialErrorArgs result = new PersonCredentialErrorArgs();
        // The class loader is set before reading so the bundle can rebuild the app's own value
        // type.
        bundle.setClassLoader(PersonCredentialErrorArgs.class.getClassLoader());
        if (bundle.containsKey("cpc_error")) {
            // Every enum is Serializable, so for this enum the check passes and the throw is not
            // reached.
            if (!Parcelable.class.isAssignableFrom(PersonCredetialUnavailable.class) && !Serializable.class.isAssignableFrom(PersonCredetialUnavailable.class)) {
                throw new UnsupportedOperationException(PersonCredetialUnavailable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value of another type under this key makes the cast throw ClassCastException.
                PersonCredetialUnavailable cpcError = (PersonCredetialUnavailable) bundle.get("cpc_error");
                if (cpcError == null) {
                    throw new IllegalArgumentException("Argument \"cpc_error\" is marked as non-null but was passed a null value.");
                } else {
                    result.arguments.put("cpc_error", cpcError);
                    return result;
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cpc_error\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Gets the 'cpc_error' argument from {@link PersonCredentialErrorFragment}
     *
     * @return the value of the 'cpc_error' argument
     */
    public PersonCredetialUnavailable getCpcError() {
        return (PersonCredetialUnavailable) arguments.get("cpc_error");
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != PersonCredentialErrorArgs.class) return false;
        PersonCredentialErrorArgs that = (PersonCredentialErrorArgs) o;
        // Presence of the key is compared first, then the values; enum values compare by identity.
        if (arguments.containsKey("cpc_error") != that.arguments.containsKey("cpc_error")) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (getCpcError() != null ? !getCpcError().equals(that.getCpcError()) : that.getCpcError() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // One value only: 31 * 1 plus the enum's hash, or 31 when no value is held.
        result = 31 * result + (getCpcError() != null ? getCpcError().hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PersonCredentialErrorFragmentArgs{"
                + "cpcError=" + getCpcError()
                + "}";
    }

}
