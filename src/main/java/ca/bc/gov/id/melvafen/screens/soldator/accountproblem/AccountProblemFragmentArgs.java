/*
 * Reads the account problem screen's arguments from a Bundle into a map and returns the error enum
 * from it. fromBundle needs the apc_error key to hold a non-null AccountProblemCredentialError and
 * throws IllegalArgumentException otherwise. For arguments built by fromBundle, getApcError
 * therefore always finds a value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountproblem;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the account problem screen: the required apc_error that
 * LaunchAccountProblemErrorDirections puts in the bundle.
 */
public final class AccountProblemFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountProblemFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountProblemFragmentArgs __args = new AccountProblemFragmentArgs();
        // Setting the class loader first lets getSerializable resolve the app's enum class when
        // the bundle is unparceled.
        bundle.setClassLoader(AccountProblemFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("apc_error")) {
            throw new IllegalArgumentException("Required argument \"apc_error\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the containsKey check and is caught below. A
        // value of another Serializable type fails this cast with ClassCastException.
        AccountProblemCredentialError apcError = (AccountProblemCredentialError) bundle.getSerializable("apc_error");
        if (apcError == null) {
            throw new IllegalArgumentException("Argument \"apc_error\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("apc_error", apcError);
        return __args;
    }

    @NonNull
    public AccountProblemCredentialError getApcError() {
        return (AccountProblemCredentialError) arguments.get("apc_error");
    }
}
