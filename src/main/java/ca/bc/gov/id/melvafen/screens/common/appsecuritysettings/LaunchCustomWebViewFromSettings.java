/*
 * Navigation directions for the same action_launch_custom_webview destination as
 * LaunchCustomWebView, but with fromSettings set to true. The url is required and toolbarTitle is
 * empty. Values are kept in a HashMap keyed by argument name and copied into a Bundle by
 * getArguments. equals and hashCode compare the three values, and the class check means an
 * instance never equals a LaunchCustomWebView that holds the same values.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

import util.Strings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchCustomWebViewFromSettings implements NavDirections {

    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public LaunchCustomWebViewFromSettings(String url) {

        arguments = new HashMap();
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        this.arguments.put("url", url);
        // This true value is the only difference in content from LaunchCustomWebView.
        this.arguments.put("fromSettings", true);
        this.arguments.put("toolbarTitle", "");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSettings() {
        // The cast unboxes, so a removed or null entry throws NullPointerException.
        return (Boolean) this.arguments.get("fromSettings");
    }

    @SuppressWarnings("unchecked")
    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    @SuppressWarnings("SimplifyingIfStatement")
    public boolean equals(Object object) {

        if (this == object) return true;

        // Requiring the exact class keeps this type distinct from LaunchCustomWebView even with
        // identical arguments.
        if (object != null && getClass() == object.getClass()) {

            LaunchCustomWebViewFromSettings that = (LaunchCustomWebViewFromSettings) object;

            // Key presence is compared before the values so that a missing key and a null value
            // stay distinct.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) return false;

            if (getUrl() != null) {
                if (!getUrl().equals(that.getUrl())) return false;
            } else if (that.getUrl() != null) return false;

            if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings"))
                return false;

            // Both sides unbox here, so each must still hold the fromSettings key.
            if (getFromSettings() != that.getFromSettings()) return false;
            if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) return false;

            // The toolbar titles are compared null-safely: two nulls match.
            if (getToolbarTitle() != null) {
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
        // For example, with a null url and fromSettings true, result goes from 1 to 31 and then to
        // 962, one more than LaunchCustomWebView gives for the same url.
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getFromSettings() ? 1 : 0);
        // The title hash (0 for null) and the shared action id are folded in through
        // Strings.combineHash.
        return Strings.combineHash(31 * result, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.action_launch_custom_webview);
    }

    @Override
    public int getActionId() {
        // The action id is shared with LaunchCustomWebView, so both lead to the same destination
        // and differ only in their arguments.
        return R.id.action_launch_custom_webview;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {

        // Only keys that are present are copied. With the constructor's values the bundle holds
        // url, fromSettings true and toolbarTitle "".
        Bundle result = new Bundle();
        String url;
        if (this.arguments.containsKey("url")) {
            url = (String) this.arguments.get("url");
            result.putString("url", url);
        }

        boolean fromSettings;
        if (this.arguments.containsKey("fromSettings")) {
            fromSettings = (Boolean) this.arguments.get("fromSettings");
            result.putBoolean("fromSettings", fromSettings);
        }

        String toolbarTitle;
        if (this.arguments.containsKey("toolbarTitle")) {
            toolbarTitle = (String) this.arguments.get("toolbarTitle");
            result.putString("toolbarTitle", toolbarTitle);
        }

        return result;
    }

    @Override
    public String toString() {
        // The label printed here is LaunchCustomWebView, the same as the other class, so log
        // output tells the two apart only by the fromSettings value.
        return "LaunchCustomWebView(actionId=" + getActionId() + "){"
                + "url=" + getUrl()
                + ", fromSettings=" + getFromSettings()
                + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
