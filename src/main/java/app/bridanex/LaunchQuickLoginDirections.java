/*
 * Holds the five string arguments and the hideAttributes flag for the launchQuickLogin navigation
 * action. The constructor rejects nulls and stores each value in one map. getArguments copies the
 * keys that are present into a Bundle with putString or putBoolean, and the getters cast the
 * values back out. equals compares each argument by key presence and then by value, while hashCode
 * and toString also fold in the fixed action id.
 */
package app.bridanex;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchQuickLoginDirections implements NavDirections {
  /**
   * Maps argument names to values: Strings for five keys and a boxed Boolean for hideAttributes.
   * The constructor fills all six keys, so a key is missing only if this public map is edited
   * later.
   */
  public final HashMap arguments = new HashMap();

  public LaunchQuickLoginDirections(@NonNull String clientId, @NonNull String clientName,
      @NonNull String clientUri, @NonNull String policy, @NonNull String claims,
      boolean hideAttributes) {
    // Checks run in parameter order and each value is stored right after its check, so the first
    // null argument decides the exception message. hideAttributes is a primitive and needs no
    // check.
    if (clientId == null) {
      throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientId", clientId);
    if (clientName == null) {
      throw new IllegalArgumentException("Argument \"clientName\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientName", clientName);
    if (clientUri == null) {
      throw new IllegalArgumentException("Argument \"clientUri\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("clientUri", clientUri);
    if (policy == null) {
      throw new IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("policy", policy);
    if (claims == null) {
      throw new IllegalArgumentException("Argument \"claims\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("claims", claims);
    this.arguments.put("hideAttributes", hideAttributes);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("clientId")) {
      String clientId = (String) arguments.get("clientId");
      __outBundle.putString("clientId", clientId);
    }
    if (arguments.containsKey("clientName")) {
      String clientName = (String) arguments.get("clientName");
      __outBundle.putString("clientName", clientName);
    }
    if (arguments.containsKey("clientUri")) {
      String clientUri = (String) arguments.get("clientUri");
      __outBundle.putString("clientUri", clientUri);
    }
    if (arguments.containsKey("policy")) {
      String policy = (String) arguments.get("policy");
      __outBundle.putString("policy", policy);
    }
    if (arguments.containsKey("claims")) {
      String claims = (String) arguments.get("claims");
      __outBundle.putString("claims", claims);
    }
    if (arguments.containsKey("hideAttributes")) {
      // The stored Boolean is unboxed here, and the constructor always stores a non-null value for
      // this key.
      boolean hideAttributes = (Boolean) arguments.get("hideAttributes");
      __outBundle.putBoolean("hideAttributes", hideAttributes);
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
  public String getClientUri() {
    return (String) arguments.get("clientUri");
  }

  @NonNull
  public String getPolicy() {
    return (String) arguments.get("policy");
  }

  @NonNull
  public String getClaims() {
    return (String) arguments.get("claims");
  }

  public boolean getHideAttributes() {
    // Assumes the key is present: if it had been removed from the map, get would return null and
    // unboxing it would throw NullPointerException.
    return (Boolean) arguments.get("hideAttributes");
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    LaunchQuickLoginDirections that = (LaunchQuickLoginDirections) object;
    // For each argument, key presence is compared before the value, so a missing key never equals
    // a key that holds null; the string values use a null-safe equals.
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
    if (arguments.containsKey("clientUri") != that.arguments.containsKey("clientUri")) {
      return false;
    }
    if (getClientUri() != null ? !getClientUri().equals(that.getClientUri()) : that.getClientUri() != null) {
      return false;
    }
    if (arguments.containsKey("policy") != that.arguments.containsKey("policy")) {
      return false;
    }
    if (getPolicy() != null ? !getPolicy().equals(that.getPolicy()) : that.getPolicy() != null) {
      return false;
    }
    if (arguments.containsKey("claims") != that.arguments.containsKey("claims")) {
      return false;
    }
    if (getClaims() != null ? !getClaims().equals(that.getClaims()) : that.getClaims() != null) {
      return false;
    }
    if (arguments.containsKey("hideAttributes") != that.arguments.containsKey("hideAttributes")) {
      return false;
    }
    if (getHideAttributes() != that.getHideAttributes()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running int by 31 and adds the next term, wrapping on overflow. A
    // null string adds 0, hideAttributes adds 1 when true, and the action id is the last term. For
    // example, if two instances differ only in action id, their results differ by exactly the
    // difference between the ids.
    int result = 1;
    result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
    result = 31 * result + (getClientName() != null ? getClientName().hashCode() : 0);
    result = 31 * result + (getClientUri() != null ? getClientUri().hashCode() : 0);
    result = 31 * result + (getPolicy() != null ? getPolicy().hashCode() : 0);
    result = 31 * result + (getClaims() != null ? getClaims().hashCode() : 0);
    result = 31 * result + (getHideAttributes() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Builds one line such as LaunchQuickLoginFragment(actionId=N){clientId=..., ...,
    // hideAttributes=false}, reading each value through its getter.
    return "LaunchQuickLoginFragment(actionId=" + getActionId() + "){"
        + "clientId=" + getClientId()
        + ", clientName=" + getClientName()
        + ", clientUri=" + getClientUri()
        + ", policy=" + getPolicy()
        + ", claims=" + getClaims()
        + ", hideAttributes=" + getHideAttributes()
        + "}";
  }

  @Override
  public int getActionId() {
    // Returns the fixed launchQuickLogin resource id, which hashCode and toString include but
    // equals leaves out, since both sides are the same class.
    return R.id.launchQuickLogin;
  }
}
