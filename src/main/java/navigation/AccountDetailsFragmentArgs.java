/*
 * Reads the account details screen's one argument, the evidence ID type, from a navigation Bundle
 * into the arguments map and returns it typed through the getter. fromBundle is the only member
 * that fills the map, so an object made with the plain constructor gives null from
 * getEvidenceIdType.
 */
package navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import java.util.HashMap;

/**
 * Arguments of the account details screen: the required evidenceIdType of the ID being entered.
 */
public final class AccountDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AccountDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AccountDetailsFragmentArgs args = new AccountDetailsFragmentArgs();
        // The class loader is set before reading so the bundle can unpack the EvidenceIdType value
        // it holds.
        bundle.setClassLoader(AccountDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("evidenceIdType")) {
            throw new IllegalArgumentException("Required argument \"evidenceIdType\" is missing and does not have an android:defaultValue");
        }
        EvidenceIdType evidenceIdType = (EvidenceIdType) bundle.get("evidenceIdType");
        // A key that is present but holds null is refused just like a missing key, so an object
        // built here never returns null from the getter.
        if (evidenceIdType == null) {
            throw new IllegalArgumentException("Argument \"evidenceIdType\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("evidenceIdType", evidenceIdType);
        return args;
    }

    public EvidenceIdType getEvidenceIdType() {
        return (EvidenceIdType) arguments.get("evidenceIdType");
    }
}
