/*
 * Navigation action to the remove-card destination, carrying one optional boolean argument,
 * requiresAuth, held in a raw map. getArguments copies the map into a Bundle and always writes the
 * key, using false when it was never set. equals, hashCode and toString all read the same entry
 * through getRequiresAuth.
 */
package app.credential;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ActionLaunchRemoveCardFlow implements NavDirections {
  /**
   * Only the "requiresAuth" key is read, and its value must be a non-null Boolean because each
   * read unboxes it with a cast.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public boolean getRequiresAuth() {
    // An absent key reads as false.
    return arguments.containsKey("requiresAuth") && (boolean) arguments.get("requiresAuth");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionLaunchRemoveCardFlow that = (ActionLaunchRemoveCardFlow) object;
    // A missing key and an explicit false count as different here, even though both read as false.
    if (arguments.containsKey("requiresAuth") != that.arguments.containsKey("requiresAuth")) {
      return false;
    }
    return getRequiresAuth() == that.getRequiresAuth();
  }

  @Override
  public int getActionId() {
    return R.id.action_launch_remove_card_flow;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requiresAuth")) {
      boolean requiresAuth = (boolean) arguments.get("requiresAuth");
      __result.putBoolean("requiresAuth", requiresAuth);
    } else {
      __result.putBoolean("requiresAuth", false);
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with requiresAuth true the result is 31 * (31 * 1 + 1) + actionId, which is 992
    // plus the action id.
    result = 31 * result + (getRequiresAuth() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionLaunchRemoveCardFlow(actionId=" + getActionId() + "){"
        + "requiresAuth=" + getRequiresAuth()
        + "}";
  }
}
