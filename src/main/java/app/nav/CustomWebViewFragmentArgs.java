/*
 * Holds the three navigation arguments of a web view screen (url, fromSettings and toolbarTitle)
 * in a map and reads them from a Bundle. fromBundle fills an instance, and the getters, equals,
 * hashCode and toString all read that same map.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class CustomWebViewFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. An instance made with the default constructor starts empty, and
     * the getters, equals, hashCode and toString then need fromSettings present, since unboxing
     * its missing value throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CustomWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CustomWebViewFragmentArgs args = new CustomWebViewFragmentArgs();
        bundle.setClassLoader(CustomWebViewFragmentArgs.class.getClassLoader());
        // Keys are checked in the order url, fromSettings, toolbarTitle. The first one that is
        // missing, or a null string, stops parsing with IllegalArgumentException.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("url", string);
        if (!bundle.containsKey("fromSettings")) {
            throw new IllegalArgumentException("Required argument \"fromSettings\" is missing and does not have an android:defaultValue");
        }
        // For fromSettings only presence is required; the stored value is whatever getBoolean
        // returns for that key.
        args.arguments.put("fromSettings", Boolean.valueOf(bundle.getBoolean("fromSettings")));
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("toolbarTitle");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("toolbarTitle", string2);
        return args;
    }

    public final boolean getFromSettings() {
        return ((Boolean) this.arguments.get("fromSettings")).booleanValue();
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CustomWebViewFragmentArgs that = (CustomWebViewFragmentArgs) obj;
        // Each argument is compared first by presence in the map, then by value, so two instances
        // built from bundles with equal strings and the same flag are equal.
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? that.getUrl() != null : !getUrl().equals(that.getUrl())) {
            return false;
        }
        if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
            return false;
        }
        if (getFromSettings() != that.getFromSettings()) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        return getToolbarTitle() == null ? that.getToolbarTitle() == null : getToolbarTitle().equals(that.getToolbarTitle());
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds url, the flag as 1 or 0, and toolbarTitle with multiplier 31, with null counting
        // as 0. For a null url, a true flag and a null title the result is ((0 + 31) * 31 + 1) *
        // 31 + 0 = 29822.
        int iHashCode = ((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getFromSettings() ? 1 : 0)) * 31;
        if (getToolbarTitle() != null) {
            result = getToolbarTitle().hashCode();
        }
        return iHashCode + result;
    }

    @Override
    public final String toString() {
        return "CustomWebViewFragmentArgs{url=" + getUrl() + ", fromSettings=" + getFromSettings() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
