/*
 * Navigation action that opens a custom web view with a required URL and two optional arguments,
 * all kept in a key-value map. The constructor rejects a null URL and fills in defaults for the
 * other two, so every key is present from the start. getArguments copies each present key into the
 * bundle, and equals, hashCode and toString read the same three values.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements NavDirections {
    /**
     * Filled in completely by the constructor; only direct changes to this public map could remove
     * a key.
     */
    public final HashMap values;

    public LaunchCustomWebViewDirections(@NonNull String url) {
        this.values = new HashMap();
        if (url == null) {
            // Checked at run time because the NonNull annotation alone does not stop a null
            // caller.
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.values.put("url", url);
            // The default values make the optional arguments safe to read without a separate
            // check.
            this.values.put("fromSettings", false);
            this.values.put("toolbarTitle", "");
        }
    }

    public boolean isFromSettings() {
        // The cast unboxes the stored Boolean, so it depends on the constructor having set this
        // key.
        return (boolean) this.values.get("fromSettings");
    }

    @NonNull
    public String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    @NonNull
    public String getUrl() {
        return (String) this.values.get("url");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            LaunchCustomWebViewDirections that = (LaunchCustomWebViewDirections) object;
            // Key presence is compared before each value, so an instance missing a key never
            // equals one that has it.
            if (this.values.containsKey("url") != that.values.containsKey("url")) {
                return false;
            } else {
                if (this.getUrl() != null ? !this.getUrl().equals(that.getUrl()) : that.getUrl() != null) return false;
                if (this.values.containsKey("fromSettings") != that.values.containsKey("fromSettings")) {
                    return false;
                } else if (this.isFromSettings() != that.isFromSettings()) {
                    return false;
                } else if (this.values.containsKey("toolbarTitle") != that.values.containsKey("toolbarTitle")) {
                    return false;
                } else {
                    if (this.getToolbarTitle() != null ? !this.getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) return false;
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument goes into the bundle only if its key exists; after construction all three
        // are present.
        if (this.values.containsKey("url")) {
            String url = (String) this.values.get("url");
            bundle.putString("url", url);
        }

        if (this.values.containsKey("fromSettings")) {
            boolean fromSettings = (boolean) this.values.get("fromSettings");
            bundle.putBoolean("fromSettings", fromSettings);
        }

        if (this.values.containsKey("toolbarTitle")) {
            String toolbarTitle = (String) this.values.get("toolbarTitle");
            bundle.putString("toolbarTitle", toolbarTitle);
        }

        return bundle;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null values hash as 0, matching the null handling in equals, so equal instances always
        // produce equal hashes.
        result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        result = 31 * result + (this.isFromSettings() ? 1 : 0);
        result = 31 * result + (this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "LaunchCustomWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", fromSettings=" + this.isFromSettings() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
    }

    @Override
    public int getActionId() {
        return R.id.launch_custom_web_view;
    }
}
