/*
 * Navigation directions for the launchCustomWebView action, carrying a url, a fromSettings flag
 * and a toolbarTitle. The constructor fills the arguments map, and getArguments copies that map
 * into the Bundle handed to the destination. The getters, equals, hashCode and toString all read
 * that same map.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchCustomWebViewDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public LaunchCustomWebViewDirections(@NonNull String url) {
    // @NonNull is only an annotation and is not checked at runtime, so a null url is rejected
    // explicitly here.
    if (url == null) {
      throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }
    arguments.put("url", url);
    // fromSettings and toolbarTitle have no constructor parameters, so they start as false and an
    // empty string.
    arguments.put("fromSettings", false);
    arguments.put("toolbarTitle", "");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied only if present; because arguments is public, an entry removed from it is
    // left out of the Bundle.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("fromSettings")) {
      boolean fromSettings = (boolean) arguments.get("fromSettings");
      __result.putBoolean("fromSettings", fromSettings);
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      __result.putString("toolbarTitle", toolbarTitle);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.launchCustomWebView;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSettings() {
    // Unboxes the stored Boolean, so it throws NullPointerException if the fromSettings entry has
    // been removed.
    return (boolean) arguments.get("fromSettings");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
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
    // Key presence and value are checked for each argument; the action id is not compared because
    // both sides are the same class and share it.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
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
    int result = 1;
    // Folds each value into a 31-based hash starting from 1, with fromSettings false adding 0,
    // then mixes in the action id.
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
