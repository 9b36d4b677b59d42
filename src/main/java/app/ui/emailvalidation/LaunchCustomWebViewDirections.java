/*
 * Carries the arguments for the navigation action to the custom web view: a url, a toolbar title
 * and a fromSettings flag. The constructor fills a map with all three, the getters read them back,
 * and getArguments copies each present entry into a Bundle under the same key for the navigation
 * component. equals and hashCode compare the three values, so two instances with the same
 * arguments are treated as the same direction.
 */
package app.ui.emailvalidation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public final class LaunchCustomWebViewDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public LaunchCustomWebViewDirections(@NonNull String url, @NonNull String toolbarTitle) {
    // A null url throws IllegalArgumentException, so no instance is built with a missing url.
    if (url == null) {
      throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("url", url);
    // This constructor always stores fromSettings as false; no other shown code changes it.
    this.arguments.put("fromSettings", false);
    if (toolbarTitle == null) {
      throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("toolbarTitle", toolbarTitle);
  }

  public boolean getFromSettings() {
    // The cast unboxes the stored Boolean; a missing key would throw NullPointerException, but the
    // constructor always stores it.
    return (boolean) arguments.get("fromSettings");
  }

  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  public String getUrl() {
    return (String) arguments.get("url");
  }

  @NonNull
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // Each containsKey check passes for instances from this constructor, because all three keys
    // are always stored.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      result.putString("url", url);
    }
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      result.putBoolean("fromSettings", fromSettings);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      result.putString("toolbarTitle", toolbarTitle);
    }
    return result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.launchCustomWebView;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LaunchCustomWebViewDirections that = (LaunchCustomWebViewDirections) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    // The comparison is null-safe: two null urls count as equal, and a null against a non-null url
    // does not.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
      return false;
    }
    if (getFromSettings() != that.getFromSettings()) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The standard 31-multiplier combination over url, flag, title and action id keeps hashCode
    // consistent with equals, since equal instances share all four.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getFromSettings() ? 1 : 0);
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "LaunchCustomWebView(actionId=" + getActionId() + "){"
        + "url=" + getUrl()
        + ", fromSettings=" + getFromSettings()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }
}
