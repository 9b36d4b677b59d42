/*
 * Describes one navigation to a custom web view: a fixed action id plus the arguments url,
 * toolbarTitle and fromSettings, all held in a raw map. The constructor fills the map and the
 * getters read it back with casts. getArguments copies the map into a Bundle for the navigation
 * controller. equals and hashCode compare the same three values, so directions that are equal also
 * hash alike.
 */
package app.verify.state;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class OpenCustomWebViewDirections implements NavDirections {

    /**
     * Raw, public and mutable map. Its keys are the argument names that getArguments uses
     * unchanged as Bundle keys, and each getter assumes its key maps to the type stored here.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null url or toolbarTitle. fromSettings is set to false
     * here, and no constructor argument changes it.
     */
    @SuppressWarnings("unchecked")
    public OpenCustomWebViewDirections(String url, String toolbarTitle) {
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("url", url);
            this.arguments.put("fromSettings", Boolean.valueOf(false));
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("toolbarTitle", toolbarTitle);
            }
        }
    }

    public boolean getFromSettings() {
        return ((Boolean) this.arguments.get("fromSettings")).booleanValue();
    }

    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        } else {
            // Only the exact class can match, so a subclass is never equal. For each key, presence
            // must match before the values are compared, and a null value matches only another
            // null.
            if (o != null && OpenCustomWebViewDirections.class == o.getClass()) {
                OpenCustomWebViewDirections p = (OpenCustomWebViewDirections) o;
                if (this.arguments.containsKey("url") == p.arguments.containsKey("url")) {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(p.getUrl())) {
                            return false;
                        }
                    } else if (p.getUrl() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("fromSettings") != p.arguments.containsKey("fromSettings")) {
                        return false;
                    } else if (this.getFromSettings() != p.getFromSettings()) {
                        return false;
                    } else if (this.arguments.containsKey("toolbarTitle") != p.arguments.containsKey("toolbarTitle")) {
                        return false;
                    } else {
                        if (this.getToolbarTitle() != null) {
                            if (!this.getToolbarTitle().equals(p.getToolbarTitle())) {
                                return false;
                            }
                            return equal;
                        }
                        if (p.getToolbarTitle() != null) {
                            return false;
                        }
                        return equal;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Fixed action id. equals ignores it because it cannot differ between instances, while
     * hashCode folds it in.
     */
    public int getActionId() {
        return 2131362402;
    }

    public Bundle getArguments() {
        // Only keys present in the map are copied. url and toolbarTitle go in as strings and
        // fromSettings as a boolean, under the same names.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("url")) {
            String url = (String) this.arguments.get("url");
            __result.putString("url", url);
        }

        if (this.arguments.containsKey("fromSettings")) {
            boolean fromSettings = ((Boolean) this.arguments.get("fromSettings")).booleanValue();
            __result.putBoolean("fromSettings", fromSettings);
        }

        if (this.arguments.containsKey("toolbarTitle")) {
            String toolbarTitle = (String) this.arguments.get("toolbarTitle");
            __result.putString("toolbarTitle", toolbarTitle);
        }

        return __result;
    }

    public int hashCode() {
        // With url hash u, title hash t and fromSettings false, the result is (((31 + u) * 31 + 0)
        // * 31 + t) * 31 + actionId, and int overflow wraps silently.
        int __result = 1;
        __result = 31 * __result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        __result = 31 * __result + (this.getFromSettings() ? 1 : 0);
        __result = 31 * __result + (this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0);
        __result = 31 * __result + this.getActionId();
        return __result;
    }

    public String toString() {
        return "LaunchCustomWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", fromSettings=" + this.getFromSettings() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }
}
