/*
 * Navigation directions for opening a custom web view: a url and fixed defaults live in a map,
 * which is copied into a Bundle for navigation, and compared, hashed and printed through the
 * getters and the constant action id.
 */
package app.privacy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class LaunchCustomWebViewArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public LaunchCustomWebViewArgs(String url) {
        // A null url is rejected before any key is stored.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("url", url);
            this.arguments.put("fromSettings", false);
            this.arguments.put("toolbarTitle", "");
        }
    }

    public boolean isFromSettings() {
        return ((Boolean) this.arguments.get("fromSettings"));
    }

    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Only keys present in the map are copied, each with its Bundle type: url and title as
        // strings, the flag as a boolean.
        if (this.arguments.containsKey("url")) {
            result.putString("url", (String) this.arguments.get("url"));
        }

        if (this.arguments.containsKey("fromSettings")) {
            result.putBoolean("fromSettings", (Boolean) this.arguments.get("fromSettings"));
        }

        if (this.arguments.containsKey("toolbarTitle")) {
            result.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }

        return result;
    }

    @Override
    public int getActionId() {
        // The same constant is written out again in toString, so changing it here alone leaves the
        // two out of step.
        return 2131362402;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            label76:
            {
                if (object != null && this.getClass() == object.getClass()) {
                    LaunchCustomWebViewArgs that = (LaunchCustomWebViewArgs) object;
                    // Key presence is compared before values, so an instance lacking a key differs
                    // from one holding it even when the getter results match.
                    if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                        return false;
                    }

                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            // Breaking out of the labelled block lands on the final return false,
                            // so differing urls make the objects unequal.
                            break label76;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
                        return false;
                    }

                    if (this.isFromSettings() != that.isFromSettings()) {
                        return false;
                    }

                    if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
                        return false;
                    }

                    // The title is the last field checked: a match, or both null, is the only path
                    // to true.
                    if (this.getToolbarTitle() != null) {
                        if (this.getToolbarTitle().equals(that.getToolbarTitle())) {
                            return true;
                        }
                    } else if (that.getToolbarTitle() == null) {
                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starting from 1, each field folds in as result*31+hash; with url hash u, the flag false
        // and title hash t this gives 923521 + 29791u + 31t + actionId, wrapping on int overflow.
        result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        result = 31 * result + (this.isFromSettings() ? 1 : 0);
        result = 31 * result + (this.getToolbarTitle() != null ? this.getToolbarTitle().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "LaunchCustomWebView(actionId=2131362402){url=" + getUrl() + ", fromSettings=" + isFromSettings()
                + ", toolbarTitle=" + getToolbarTitle() + "}";
    }

}
