/*
 * Navigation action that opens the custom web view, carrying a URL, a toolbar title and a
 * fromSettings flag in one map. The constructor fills the map, getArguments turns it into the
 * Bundle the destination reads, and equals and hashCode compare instances by the same entries.
 */
package app.clicks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import util.Strings;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements NavDirections {
    /**
     * Keyed by argument name; the constructor stores all three keys, so the getters below find a
     * value on every instance built here.
     */
    public final HashMap values = new HashMap();

    public LaunchCustomWebViewDirections(@NonNull String str, @NonNull String str2) {
        // The URL is checked before the title, so when both are null the message names "url". If
        // the title check throws, the map already holds url and fromSettings, but the object is
        // never returned.
        if (str != null) {
            this.values.put("url", str);
            // fromSettings is always false for actions built through this constructor.
            this.values.put("fromSettings", Boolean.valueOf(false));
            if (str2 != null) {
                this.values.put("toolbarTitle", str2);
                return;
            }
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public boolean getFromSettings() {
        return ((Boolean) this.values.get("fromSettings")).booleanValue();
    }

    @Override
    public int getActionId() {
        return R.id.launch_custom_web_view;
    }

    @NonNull
    public String getUrl() {
        return (String) this.values.get("url");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each entry is copied only if its key is present, so a missing key leaves the Bundle
        // without it rather than storing null.
        if (this.values.containsKey("url")) {
            bundle.putString("url", (String) this.values.get("url"));
        }
        if (this.values.containsKey("fromSettings")) {
            bundle.putBoolean("fromSettings", ((Boolean) this.values.get("fromSettings")).booleanValue());
        }
        if (this.values.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.values.get("toolbarTitle"));
        }
        return bundle;
    }

    public int hashCode() {
        // With a null URL this starts at (0 + 31) * 31 = 961. fromSettings adds 0 or 1 before the
        // next multiply by 31, and the title hash, 31 and the action id are then passed to
        // Strings.combineHash.
        int result = ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31;
        return Strings.combineHash(((getFromSettings() ? 1 : 0) + result) * 31, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, getActionId());
    }

    public String toString() {
        return "LaunchCustomWebView(actionId=" + getActionId() + "){url=" + getUrl() + ", fromSettings=" + getFromSettings() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LaunchCustomWebViewDirections launchCustomWebViewDirections = (LaunchCustomWebViewDirections) obj;
        // Key presence is compared before each value. The action id is not compared, since
        // getActionId returns the same id for every instance.
        if (this.values.containsKey("url") != launchCustomWebViewDirections.values.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(launchCustomWebViewDirections.getUrl()) : launchCustomWebViewDirections.getUrl() != null) {
            return false;
        }
        if (this.values.containsKey("fromSettings") != launchCustomWebViewDirections.values.containsKey("fromSettings")) {
            return false;
        }
        if (getFromSettings() != launchCustomWebViewDirections.getFromSettings()) {
            return false;
        }
        if (this.values.containsKey("toolbarTitle") != launchCustomWebViewDirections.values.containsKey("toolbarTitle")) {
            return false;
        }
        return getToolbarTitle() == null ? launchCustomWebViewDirections.getToolbarTitle() == null : getToolbarTitle().equals(launchCustomWebViewDirections.getToolbarTitle());
    }
}
