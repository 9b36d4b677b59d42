/*
 * Navigation action to launchCustomWebView carrying a url, a toolbar title and fromSettings, which
 * is fixed at false. Argument values sit in a raw HashMap keyed by argument name, the getters cast
 * them back out, and equals, hashCode and toString are built from those getters. getArguments
 * copies each present entry into a Bundle under the same key for the destination.
 */
package app.setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements NavDirections {
    /**
     * Keys here must match the strings used by the getters and getArguments; a mismatch makes a
     * getter return null or throw on unboxing.
     */
    public final HashMap arguments = new HashMap();

    public LaunchCustomWebViewDirections(String url, String toolbarTitle) {
        // url is checked first; a null toolbarTitle throws after url and fromSettings were already
        // put, but the half-filled object is never returned.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("url", url);
            // No constructor parameter sets this, so it is always false for instances made here.
            arguments.put("fromSettings", false);
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("toolbarTitle", toolbarTitle);
            }
        }
    }

    public boolean getFromSettings() {
        // The unboxing cast would throw on a missing entry, but the constructor always puts one.
        return (boolean) arguments.get("fromSettings");
    }

    public String getToolbarTitle() {
        return (String) arguments.get("toolbarTitle");
    }

    public String getUrl() {
        return (String) arguments.get("url");
    }

    public int getActionId() {
        return R.id.launchCustomWebView;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            LaunchCustomWebViewDirections that = (LaunchCustomWebViewDirections) object;
            // Each argument is compared on key presence first and then on value; the action ID is
            // not compared because it is the same for every instance.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            } else if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            } else if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
                return false;
            } else if (getFromSettings() != that.getFromSettings()) {
                return false;
            } else if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                return false;
            } else {
                return getToolbarTitle() != null ? getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getFromSettings() ? 1 : 0);
        result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
        // For url "a", fromSettings false and title "b", the result is 31 × (31 × (31 × (31 +
        // "a".hashCode()) + 0) + "b".hashCode()) plus the action ID.
        result = 31 * result + getActionId();
        return result;
    }

    public String toString() {
        return "LaunchCustomWebView(actionId=" + getActionId() + "){" + "url=" + getUrl() + ", fromSettings=" + getFromSettings() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }

    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only keys present in the map are copied, so a missing argument is absent from the Bundle
        // rather than null.
        if (arguments.containsKey("url")) {
            String single = (String) arguments.get("url");
            __result.putString("url", single);
        }
        if (arguments.containsKey("fromSettings")) {
            boolean single = (boolean) arguments.get("fromSettings");
            __result.putBoolean("fromSettings", single);
        }
        if (arguments.containsKey("toolbarTitle")) {
            String single = (String) arguments.get("toolbarTitle");
            __result.putString("toolbarTitle", single);
        }
        return __result;
    }
}
