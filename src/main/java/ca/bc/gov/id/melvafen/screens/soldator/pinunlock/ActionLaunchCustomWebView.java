/*
 * Describes one navigation action that opens a custom web view. It carries a required url, a
 * fromSettings flag and a toolbar title, all kept in one map keyed by argument name. The
 * constructor rejects a null url and stores false and an empty string as defaults for the other
 * two. getArguments copies the map into a Bundle for the navigation framework, and the getters
 * cast entries back out. equals and hashCode compare the three values plus the action id.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ActionLaunchCustomWebView implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor always fills all three keys, and
     * the getters depend on that: a missing fromSettings entry would make getFromSettings unbox
     * null and throw NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionLaunchCustomWebView(@NonNull String url) {
        // The @NonNull annotation is not enforced at run time, so this explicit check is what
        // keeps a null url out of the map.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("url", url);
            this.arguments.put("fromSettings", false);
            this.arguments.put("toolbarTitle", "");
        }
    }

    @NonNull
    public Bundle getArguments() {
        // Each call builds a new Bundle and copies only keys present in the map, so the Bundle
        // mirrors the map's contents.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("url")) {
            String url = (String) this.arguments.get("url");
            __result.putString("url", url);
        }

        if (this.arguments.containsKey("fromSettings")) {
            boolean fromSettings = (Boolean) this.arguments.get("fromSettings");
            __result.putBoolean("fromSettings", fromSettings);
        }

        if (this.arguments.containsKey("toolbarTitle")) {
            String toolbarTitle = (String) this.arguments.get("toolbarTitle");
            __result.putString("toolbarTitle", toolbarTitle);
        }

        return __result;
    }

    public int getActionId() {
        return R.id.action_launch_custom_web_view;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    public boolean getFromSettings() {
        return (Boolean) this.arguments.get("fromSettings");
    }

    @SuppressWarnings("unchecked")
    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionLaunchCustomWebView that = (ActionLaunchCustomWebView) object;
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            } else if (this.getUrl() != null ? this.getUrl().equals(that.getUrl()) : that.getUrl() == null) {
                if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
                    return false;
                } else if (this.getFromSettings() != that.getFromSettings()) {
                    return false;
                } else if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                    return false;
                } else if (this.getToolbarTitle() != null ? this.getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() == null) {
                    // getActionId returns the same constant for every instance, so once all three
                    // arguments match, this comparison is true.
                    return this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        // The flag adds 1 or 0 to the hash, which keeps hashCode consistent with equals comparing
        // it by value.
        result = 31 * result + (this.getFromSettings() ? 1 : 0);
        result = 31 * result + (this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionLaunchCustomWebView(actionId=" + R.id.action_launch_custom_web_view + "){"
                + "url=" + getUrl()
                + ", fromSettings=" + getFromSettings()
                + ", toolbarTitle=" + getToolbarTitle()
                + "}";
    }
}
