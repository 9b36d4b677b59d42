/*
 * Navigation directions for the launchCustomWebView action, carrying a url plus fromSettings and
 * toolbarTitle in a map. The constructor fills all three keys, with fromSettings false and
 * toolbarTitle empty, and the getters cast values straight out of that map. getArguments copies
 * the keys that are present into a Bundle for the navigation controller. equals and hashCode
 * compare the same three values, so two directions with equal arguments are interchangeable.
 */
package app.qrcode;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import util.Strings;
import ca.bc.gov.id.melvafen.R;

public final class LaunchCustomWebViewArgs implements NavDirections {

    /**
     * Values must keep the types the getters cast to: String for url and toolbarTitle, Boolean for
     * fromSettings.
     */
    public final HashMap<String, Object> arguments = new HashMap<>();

    public LaunchCustomWebViewArgs(@NonNull String url) {
        // @NonNull is only an annotation, so this check stops a null url here before it can reach
        // the map or the Bundle.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        // These defaults make all three keys present after construction, so the containsKey
        // branches in equals and getArguments take the present path unless the map is edited.
        this.arguments.put("fromSettings", Boolean.FALSE);
        this.arguments.put("toolbarTitle", "");
    }

    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public final boolean getFromSettings() {
        // Unboxes the stored Boolean, so the key must hold a non-null value or this throws
        // NullPointerException.
        return (boolean) this.arguments.get("fromSettings");
    }

    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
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
        LaunchCustomWebViewArgs launchCustomWebViewArgs = (LaunchCustomWebViewArgs) obj;
        // Key presence is compared before values, because get returns null both for a missing key
        // and for a stored null, and those two cases must not count as equal.
        if (this.arguments.containsKey("url") != launchCustomWebViewArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(launchCustomWebViewArgs.getUrl()) : launchCustomWebViewArgs.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("fromSettings") != launchCustomWebViewArgs.arguments.containsKey("fromSettings")) {
            return false;
        }
        if (getFromSettings() != launchCustomWebViewArgs.getFromSettings()) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != launchCustomWebViewArgs.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        return getToolbarTitle() != null ? getToolbarTitle().equals(launchCustomWebViewArgs.getToolbarTitle()) : launchCustomWebViewArgs.getToolbarTitle() == null;
    }

    @Override
    @IdRes
    public final int getActionId() {
        // Fixed action id; hashCode and toString also include it.
        return R.id.launchCustomWebView;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are written, so an absent key is simply missing from the
        // Bundle rather than stored as null.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("fromSettings")) {
            bundle.putBoolean("fromSettings", (boolean) this.arguments.get("fromSettings"));
        }
        if (this.arguments.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 and folds in the url, then fromSettings as 1 or 0, by multiplying by 31
        // each time. For example, a null url with fromSettings false gives (0+31)*31 = 961, then
        // (0+961)*31 = 29791 before Strings.combineHash mixes in toolbarTitle and the action id.
        int hash = ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31;
        return Strings.combineHash(((getFromSettings() ? 1 : 0) + hash) * 31, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.launchCustomWebView);
    }

    public final String toString() {
        return "LaunchCustomWebView(actionId=" + R.id.launchCustomWebView + "){url=" + getUrl() + ", fromSettings=" + getFromSettings() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
