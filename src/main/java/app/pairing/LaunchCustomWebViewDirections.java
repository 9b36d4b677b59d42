/*
 * Navigation directions for the custom web view action, holding a URL, a toolbar title and a
 * fromSettings flag in an argument map. The constructor rejects a null url or toolbarTitle, so all
 * three keys are present once it returns. The getters read and cast those entries, and
 * getArguments copies them into a Bundle for the navigation controller. equals, hashCode and
 * toString are built from the same three values plus the action id.
 */
package app.pairing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import util.Strings;
import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements
 NavDirections
{
    /**
     * Keys are "url", "fromSettings" and "toolbarTitle"; the getters cast their values back to
     * String or Boolean.
     */
    public final HashMap arguments =
      new HashMap();

    public LaunchCustomWebViewDirections(String url, String toolbarTitle, boolean fromSettings) {
        super();
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        arguments.put("url", url);
        arguments.put("fromSettings", Boolean.valueOf(fromSettings));
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        arguments.put("toolbarTitle", toolbarTitle);
    }

    public boolean getFromSettings() {
        // Unboxing needs the fromSettings entry to be present; the constructor always puts it.
        return ((Boolean)arguments.get("fromSettings")).booleanValue();
    }

    public String getToolbarTitle() {
        return (String)arguments.get("toolbarTitle");
    }

    public String getUrl() {
        return (String)arguments.get("url");
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LaunchCustomWebViewDirections that =
         (LaunchCustomWebViewDirections) object;

        HashMap args1 = arguments;
        HashMap args2 = that.arguments;

        // Each argument is compared in two steps: first whether both maps hold the key, then its
        // value, with a null value equal only to null.
        if (args1.containsKey("url") != args2.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (args1.containsKey("fromSettings") != args2.containsKey("fromSettings")) {
            return false;
        }
        if (getFromSettings() != that.getFromSettings()) {
            return false;
        }
        if (args1.containsKey("toolbarTitle") != args2.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    @Override public int getActionId() {
        return R.id.action_launchCustomWebView;
    }

    @Override public Bundle getArguments() {
        Bundle this1 = new Bundle();
        HashMap dict = this.arguments;
        // Only keys present in the map are copied, so the Bundle keys match the map keys.
        if (dict.containsKey("url")) {
            this1.putString("url", (String)dict.get("url"));
        }
        if (dict.containsKey("fromSettings")) {
            this1.putBoolean("fromSettings", ((Boolean)dict.get("fromSettings")).booleanValue());
        }
        if (dict.containsKey("toolbarTitle")) {
            this1.putString("toolbarTitle", (String)dict.get("toolbarTitle"));
        }
        return this1;
    }

    @Override public int hashCode() {
        // Starts from 31 plus the url hash (0 for null), times 31, then adds 1 or 0 for
        // fromSettings and multiplies by 31 again. That result is combined with the title hash and
        // the action id. For example, url hash 5 with fromSettings true gives ((5+31)*31+1)*31 =
        // 34627 as the first argument.
        int hashCode = ((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31;
        return Strings.combineHash((hashCode + (getFromSettings() ? 1 : 0)) * 31,
          getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.action_launchCustomWebView);
    }

    @Override public String toString() {
        return "LaunchCustomWebView(actionId=" + R.id.action_launchCustomWebView +
          "){" +
          "url=" + getUrl() + ", " +
          "fromSettings=" + getFromSettings() + ", " +
          "toolbarTitle=" + getToolbarTitle() +
          "}";
    }
}
