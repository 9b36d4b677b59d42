/*
 * Navigation directions for action_launch_custom_webview. They carry a required url, fromSettings
 * set to false and an empty toolbarTitle. The values live in a HashMap keyed by argument name;
 * getArguments copies the present keys into a Bundle. equals and hashCode work on those values, so
 * two directions built from the same url compare equal.
 */
package ca.bc.gov.id.melvafen.screens.common.appreset;

import util.Strings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public final class LaunchCustomWebView implements NavDirections {

    /**
     * The constructor sets all three keys. The map is public, though, so its contents can still be
     * changed after construction.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public LaunchCustomWebView(String url) {

        // A null url is rejected here rather than when the directions are used.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("url", url);
        // LaunchCustomWebViewFromSettings uses the same action id with this flag set to true.
        this.arguments.put("fromSettings", false);
        this.arguments.put("toolbarTitle", "");
    }

    public boolean getFromSettings() {
        // The cast unboxes the value, so a missing or null entry throws NullPointerException.
        return (Boolean) this.arguments.get("fromSettings");
    }

    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object object) {

        if (this == object) return true;

        if (object != null && getClass() == object.getClass()) {

            LaunchCustomWebView that = (LaunchCustomWebView) object;

            // Key presence is compared first, so a missing key differs from a key holding null.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) return false;

            // The comparison is null-safe: two null urls match, and a null url never matches a
            // non-null one.
            if (this.getUrl() != null) {
                if (!this.getUrl().equals(that.getUrl())) return false;
            } else if (that.getUrl() != null) return false;

            if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) return false;
            // Both getters unbox, so each object must still hold the key here.
            if (getFromSettings() != that.getFromSettings()) return false;
            if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) return false;

            if (this.getToolbarTitle() != null) {
                return this.getToolbarTitle().equals(that.getToolbarTitle());
            } else {
                return that.getToolbarTitle() == null;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {

        int result = 1;
        // For example, with a null url and fromSettings false, result goes from 1 to 31 and then
        // to 961.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getFromSettings() ? 1 : 0);
        // The title hash (0 for null) and the action id are folded in through Strings.combineHash,
        // starting from 31 times the running result.
        return Strings.combineHash(31 * result, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.action_launch_custom_webview);
    }

    @Override
    public int getActionId() {
        return R.id.action_launch_custom_webview;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {

        // Only keys that are present are copied. With the constructor's values the bundle holds
        // url, fromSettings false and toolbarTitle "".
        Bundle result = new Bundle();
        if (this.arguments.containsKey("url")) {
            String url = (String) this.arguments.get("url");
            result.putString("url", url);
        }

        if (this.arguments.containsKey("fromSettings")) {
            boolean fromSettings = (boolean) this.arguments.get("fromSettings");
            result.putBoolean("fromSettings", fromSettings);
        }

        if (this.arguments.containsKey("toolbarTitle")) {
            String toolbarTitle = (String) this.arguments.get("toolbarTitle");
            result.putString("toolbarTitle", toolbarTitle);
        }

        return result;
    }

    @Override
    public String toString() {
        return "LaunchCustomWebView(actionId=" + this.getActionId() + "){"
                + "url=" + getUrl()
                + ", fromSettings=" + getFromSettings()
                + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
