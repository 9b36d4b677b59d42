/*
 * Holds the three string arguments for the launchLeavingApp navigation action. The constructor
 * validates each one and stores it in a single map, getArguments copies them into a Bundle under
 * the same keys, and the typed getters read them back. equals and toString work from that same
 * map, so two instances built from equal strings compare equal.
 */
package app.bridanex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import util.Strings;

import java.util.HashMap;

public final class LaunchLeavingAppDirections implements NavDirections {
  /**
   * Keyed by argument name. The constructor fills every key, so the presence checks below only
   * matter if this public map is changed afterwards.
   */
  public final HashMap arguments = new HashMap();

  public LaunchLeavingAppDirections(@NonNull String clientId, @NonNull String clientName,
      @NonNull String clientUrl) {
    // Each argument is checked just before it is stored, so when both clientId and clientName are
    // null the exception names clientId.
    if (clientId == null) {
      throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientId", clientId);
    if (clientName == null) {
      throw new IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientName", clientName);
    if (clientUrl == null) {
      throw new IllegalArgumentException("Argument \"clientUrl\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientUrl", clientUrl);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // A key missing from the map is left out of the Bundle rather than written as null.
    if (arguments.containsKey("clientId")) {
      String clientId = (String) arguments.get("clientId");
      __outBundle.putString("clientId", clientId);
    }
    if (arguments.containsKey("clientName")) {
      String clientName = (String) arguments.get("clientName");
      __outBundle.putString("clientName", clientName);
    }
    if (arguments.containsKey("clientUrl")) {
      String clientUrl = (String) arguments.get("clientUrl");
      __outBundle.putString("clientUrl", clientUrl);
    }
    return __outBundle;
  }

  @NonNull
  public String getClientId() {
    return (String) arguments.get("clientId");
  }

  @NonNull
  public String getClientName() {
    return (String) arguments.get("clientName");
  }

  @NonNull
  public String getClientUrl() {
    return (String) arguments.get("clientUrl");
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    LaunchLeavingAppDirections that = (LaunchLeavingAppDirections) object;
    // Each field is compared first by key presence and then by value with a null-safe check, so an
    // absent key and a key that holds null still count as different.
    if (arguments.containsKey("clientId") != that.arguments.containsKey("clientId")) {
      return false;
    }
    if (getClientId() != null ? !getClientId().equals(that.getClientId()) : that.getClientId() != null) {
      return false;
    }
    if (arguments.containsKey("clientName") != that.arguments.containsKey("clientName")) {
      return false;
    }
    if (getClientName() != null ? !getClientName().equals(that.getClientName()) : that.getClientName() != null) {
      return false;
    }
    if (arguments.containsKey("clientUrl") != that.arguments.containsKey("clientUrl")) {
      return false;
    }
    if (getClientUrl() != null ? !getClientUrl().equals(that.getClientUrl()) : that.getClientUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
    result = 31 * result + (getClientName() != null ? getClientName().hashCode() : 0);
    // Unlike the first two fields, the clientUrl term and the action id are folded in by
    // Strings.combineHash instead of by inline arithmetic, and a null clientUrl contributes 0.
    return Strings.combineHash(31 * result, getClientUrl() != null ? getClientUrl().hashCode() : 0, 31,
        getActionId());
  }

  @Override
  public String toString() {
    return "LaunchLeavingAppFragment(actionId=" + getActionId() + "){"
        + "clientId=" + getClientId()
        + ", clientName=" + getClientName()
        + ", clientUrl=" + getClientUrl()
        + "}";
  }

  @Override
  public int getActionId() {
    // The action id is a fixed resource id, so every instance describes the same navigation
    // action.
    return R.id.launchLeavingApp;
  }
}
