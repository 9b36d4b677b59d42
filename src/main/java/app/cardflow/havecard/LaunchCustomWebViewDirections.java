/*
 * Navigation arguments for opening a web view at a given URL, kept in a map keyed by argument name
 * and copied into a Bundle on demand. The constructor fixes fromSettings to false and the toolbar
 * title to an empty string, so only the URL varies. Equality, hashing and the text form all read
 * the values through the typed getters.
 */
package app.cardflow.havecard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import util.Strings;

public final class LaunchCustomWebViewDirections implements NavDirections {
    /**
     * Public and mutable, and the getters cast every value; getFromSettings also unboxes, so
     * removing that entry or storing a non-Boolean there makes it throw.
     */
    public final HashMap arguments = new HashMap();

    public LaunchCustomWebViewDirections(String url) {
        // A null URL is rejected before any entry is stored.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("url", url);
            this.arguments.put("fromSettings", false);
            this.arguments.put("toolbarTitle", "");
        }
    }

    public Bundle getArguments() {
        // Copies only the keys that are present, so a removed entry is left out of the bundle
        // instead of being written as null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            String url = (String)this.arguments.get("url");
            bundle.putString("url", url);
        }

        if (this.arguments.containsKey("fromSettings")) {
            boolean fromSettings = (Boolean)this.arguments.get("fromSettings");
            bundle.putBoolean("fromSettings", fromSettings);
        }

        if (this.arguments.containsKey("toolbarTitle")) {
            String toolbarTitle = (String)this.arguments.get("toolbarTitle");
            bundle.putString("toolbarTitle", toolbarTitle);
        }

        return bundle;
    }

    public int getActionId() {
        // The same fixed navigation action id for every instance; hashCode also mixes it in.
        return 2131362402;
    }

    public String getUrl() {
        return (String)this.arguments.get("url");
    }

    public boolean getFromSettings() {
        return (Boolean)this.arguments.get("fromSettings");
    }

    public String getToolbarTitle() {
        return (String)this.arguments.get("toolbarTitle");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            LaunchCustomWebViewDirections that = (LaunchCustomWebViewDirections)object;
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            } else {
                if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
                    return false;
                } else if (this.getFromSettings() != that.getFromSettings()) {
                    return false;
                } else if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                    return false;
                } else {
                    if (this.getToolbarTitle() != null) {
                        if (!this.getToolbarTitle().equals(that.getToolbarTitle())) {
                            return false;
                        }
                    } else if (that.getToolbarTitle() != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Example: a null URL and fromSettings false give (0 + 31) * 31 = 961, then (0 + 961) * 31
        // = 29791 as the first argument to Strings.combineHash, followed by the title hash, 31 and
        // the action id.
        int result = ((this.getUrl() != null ? this.getUrl().hashCode() : 0) + 31) * 31;
        return Strings.combineHash(((this.getFromSettings() ? 1 : 0) + result) * 31, this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0, 31, 2131362402);
    }

    public String toString() {
        // Lists the action id and the three arguments in a fixed order; with the default empty
        // title the text ends in "toolbarTitle=}".
        return "LaunchCustomWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", fromSettings=" + this.getFromSettings() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }
}
