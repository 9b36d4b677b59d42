/*
 * Carries the leaving-app screen's three string navigation arguments, clientId, clientName and
 * clientUrl, in a map. fromBundle fills all three or throws, and the getters read them back.
 * equals, hashCode and toString compare, hash and print the three values.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class LeavingAppFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Keys are checked in a fixed order, clientId then clientName then clientUrl, so the error
     * names the first key that is missing or null; a bundle with clientId but neither of the other
     * two reports clientName.
     */
    @NonNull
    public static LeavingAppFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LeavingAppFragmentArgs leavingAppFragmentArgs = new LeavingAppFragmentArgs();
        // The class loader is set before any read, so unparcelling uses this class's loader.
        bundle.setClassLoader(LeavingAppFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("clientId")) {
            String string = bundle.getString("clientId");
            // A key that is present but holds null is rejected as well, so an object built here
            // never stores null.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
            }
            leavingAppFragmentArgs.arguments.put("clientId", string);
            if (bundle.containsKey("clientName")) {
                String string2 = bundle.getString("clientName");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value.");
                }
                leavingAppFragmentArgs.arguments.put("clientName", string2);
                if (bundle.containsKey("clientUrl")) {
                    String string3 = bundle.getString("clientUrl");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"clientUrl\" is marked as non-null but was passed a null value.");
                    }
                    leavingAppFragmentArgs.arguments.put("clientUrl", string3);
                    return leavingAppFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"clientUrl\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"clientName\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null only for an instance made with the plain constructor, whose map stays empty.
     */
    public final String getClientId() {
        return (String) this.arguments.get("clientId");
    }

    public final String getClientName() {
        return (String) this.arguments.get("clientName");
    }

    public final String getClientUrl() {
        return (String) this.arguments.get("clientUrl");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LeavingAppFragmentArgs.class == obj.getClass()) {
            LeavingAppFragmentArgs leavingAppFragmentArgs = (LeavingAppFragmentArgs) obj;
            // Presence and value are compared separately for each key, so an absent key and a key
            // mapped to null are not equal.
            if (this.arguments.containsKey("clientId") != leavingAppFragmentArgs.arguments.containsKey("clientId")) {
                return false;
            }
            if (getClientId() == null ? leavingAppFragmentArgs.getClientId() != null : !getClientId().equals(leavingAppFragmentArgs.getClientId())) {
                return false;
            }
            if (this.arguments.containsKey("clientName") != leavingAppFragmentArgs.arguments.containsKey("clientName")) {
                return false;
            }
            if (getClientName() == null ? leavingAppFragmentArgs.getClientName() != null : !getClientName().equals(leavingAppFragmentArgs.getClientName())) {
                return false;
            }
            if (this.arguments.containsKey("clientUrl") != leavingAppFragmentArgs.arguments.containsKey("clientUrl")) {
                return false;
            }
            if (getClientUrl() == null ? leavingAppFragmentArgs.getClientUrl() == null : getClientUrl().equals(leavingAppFragmentArgs.getClientUrl())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash;
        int nameHash;
        int i = 0;
        if (getClientId() != null) {
            idHash = getClientId().hashCode();
        } else {
            idHash = 0;
        }
        // The hash starts from 31 as if a seed of 1 had been multiplied first; with all three
        // values null it gives (0+31)*31 = 961, then 961*31 = 29791, and finally 29791 + 0 =
        // 29791.
        int i2 = (idHash + 31) * 31;
        if (getClientName() != null) {
            nameHash = getClientName().hashCode();
        } else {
            nameHash = 0;
        }
        int i3 = (i2 + nameHash) * 31;
        if (getClientUrl() != null) {
            i = getClientUrl().hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        // Any missing value prints as null.
        return "LeavingAppFragmentArgs{clientId=" + getClientId() + ", clientName=" + getClientName() + ", clientUrl=" + getClientUrl() + "}";
    }
}
