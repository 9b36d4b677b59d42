/*
 * A typed view of the quick-login screen's navigation arguments. fromBundle validates a Bundle and
 * copies six values into a map, the getters read them back by key, and equals, hashCode and
 * toString work over the same six entries. Every value is required, so fromBundle either returns a
 * fully filled instance or throws before returning.
 */
package app.clicks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class QuickLoginArgs implements NavArgs {
    /**
     * Holds clientId, clientName, clientUri, policy, claims and hideAttributes after a successful
     * fromBundle. An instance from the empty constructor holds none of them.
     */
    public final HashMap values = new HashMap();

    public QuickLoginArgs() {
    }

    @NonNull
    public static QuickLoginArgs fromBundle(@NonNull Bundle bundle) {
        QuickLoginArgs quickLoginFragmentArgs = new QuickLoginArgs();
        bundle.setClassLoader(QuickLoginArgs.class.getClassLoader());
        // Arguments are checked in a fixed order: clientId, clientName, clientUri, policy, claims,
        // hideAttributes. The first one missing or null ends the parse with an
        // IllegalArgumentException naming it, so a Bundle lacking both clientName and policy
        // reports only clientName.
        if (bundle.containsKey("clientId")) {
            String string = bundle.getString("clientId");
            if (string != null) {
                quickLoginFragmentArgs.values.put("clientId", string);
                if (bundle.containsKey("clientName")) {
                    String string2 = bundle.getString("clientName");
                    if (string2 != null) {
                        quickLoginFragmentArgs.values.put("clientName", string2);
                        if (bundle.containsKey("clientUri")) {
                            String string3 = bundle.getString("clientUri");
                            if (string3 != null) {
                                quickLoginFragmentArgs.values.put("clientUri", string3);
                                if (bundle.containsKey("policy")) {
                                    String string4 = bundle.getString("policy");
                                    if (string4 != null) {
                                        quickLoginFragmentArgs.values.put("policy", string4);
                                        if (bundle.containsKey("claims")) {
                                            String string5 = bundle.getString("claims");
                                            if (string5 != null) {
                                                quickLoginFragmentArgs.values.put("claims", string5);
                                                if (bundle.containsKey("hideAttributes")) {
                                                    // For hideAttributes only presence is checked;
                                                    // getBoolean supplies the value with no null test.
                                                    quickLoginFragmentArgs.values.put("hideAttributes", Boolean.valueOf(bundle.getBoolean("hideAttributes")));
                                                    return quickLoginFragmentArgs;
                                                }
                                                // The throws sit in reverse order of the checks:
                                                // each belongs to the nearest unclosed test above
                                                // it, so a new argument has to be nested inside the
                                                // claims check along with its own throw.
                                                throw new IllegalArgumentException("Required argument \"hideAttributes\" is missing and does not have an android:defaultValue");
                                            }
                                            throw new IllegalArgumentException("Argument \"claims\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new IllegalArgumentException("Required argument \"claims\" is missing and does not have an android:defaultValue");
                                    }
                                    throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"clientUri\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"clientUri\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"clientName\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getClaims() {
        return (String) this.values.get("claims");
    }

    @NonNull
    public String getClientId() {
        // Like the other string getters, this returns null when the key is absent, as on an
        // instance built with the empty constructor.
        return (String) this.values.get("clientId");
    }

    @NonNull
    public String getClientName() {
        return (String) this.values.get("clientName");
    }

    @NonNull
    public String getClientUri() {
        return (String) this.values.get("clientUri");
    }

    public boolean getHideAttributes() {
        // Unboxing a missing entry throws NullPointerException, so this needs an instance filled
        // by fromBundle.
        return ((Boolean) this.values.get("hideAttributes")).booleanValue();
    }

    @NonNull
    public String getPolicy() {
        return (String) this.values.get("policy");
    }

    public int hashCode() {
        // Starting from 31, each field's hash is added and the sum multiplied by 31 in turn, with
        // the hideAttributes bit added last. With every string null and hideAttributes false, the
        // result is 31 to the sixth power, 887503681; true adds 1. Large string hashes wrap around
        // in int arithmetic.
        return (((((((((((getClientId() != null ? getClientId().hashCode() : 0) + 31) * 31) + (getClientName() != null ? getClientName().hashCode() : 0)) * 31) + (getClientUri() != null ? getClientUri().hashCode() : 0)) * 31) + (getPolicy() != null ? getPolicy().hashCode() : 0)) * 31) + (getClaims() != null ? getClaims().hashCode() : 0)) * 31) + (getHideAttributes() ? 1 : 0);
    }

    public String toString() {
        return "QuickLoginFragmentArgs{clientId=" + getClientId() + ", clientName=" + getClientName() + ", clientUri=" + getClientUri() + ", policy=" + getPolicy() + ", claims=" + getClaims() + ", hideAttributes=" + getHideAttributes() + "}";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickLoginArgs quickLoginFragmentArgs = (QuickLoginArgs) obj;
        // Key presence is compared before each value, in the same order as fromBundle, so two
        // instances match only if they hold the same keys with equal values.
        if (this.values.containsKey("clientId") != quickLoginFragmentArgs.values.containsKey("clientId")) {
            return false;
        }
        if (getClientId() != null ? !getClientId().equals(quickLoginFragmentArgs.getClientId()) : quickLoginFragmentArgs.getClientId() != null) {
            return false;
        }
        if (this.values.containsKey("clientName") != quickLoginFragmentArgs.values.containsKey("clientName")) {
            return false;
        }
        if (getClientName() != null ? !getClientName().equals(quickLoginFragmentArgs.getClientName()) : quickLoginFragmentArgs.getClientName() != null) {
            return false;
        }
        if (this.values.containsKey("clientUri") != quickLoginFragmentArgs.values.containsKey("clientUri")) {
            return false;
        }
        if (getClientUri() != null ? !getClientUri().equals(quickLoginFragmentArgs.getClientUri()) : quickLoginFragmentArgs.getClientUri() != null) {
            return false;
        }
        if (this.values.containsKey("policy") != quickLoginFragmentArgs.values.containsKey("policy")) {
            return false;
        }
        if (getPolicy() != null ? !getPolicy().equals(quickLoginFragmentArgs.getPolicy()) : quickLoginFragmentArgs.getPolicy() != null) {
            return false;
        }
        if (this.values.containsKey("claims") != quickLoginFragmentArgs.values.containsKey("claims")) {
            return false;
        }
        if (getClaims() != null ? !getClaims().equals(quickLoginFragmentArgs.getClaims()) : quickLoginFragmentArgs.getClaims() != null) {
            return false;
        }
        // The presence test comes first and && short-circuits, so when only one side has
        // hideAttributes, false is returned without unboxing.
        return this.values.containsKey("hideAttributes") == quickLoginFragmentArgs.values.containsKey("hideAttributes") && getHideAttributes() == quickLoginFragmentArgs.getHideAttributes();
    }
}
