/*
 * Describes one navigation action with a single optional boolean argument, requiresAuth. The
 * argument is held in a raw map that callers fill directly before navigating, and getArguments and
 * getRequiresAuth both fall back to false when the key is absent.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ActionLaunchRemoveCardFlow implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A value put under requiresAuth must be a Boolean, or this cast throws ClassCastException.
      if (arguments.containsKey("requiresAuth")) {
        boolean requiresAuth = (boolean) arguments.get("requiresAuth");
        __result.putBoolean("requiresAuth", requiresAuth);
      } else {
        __result.putBoolean("requiresAuth", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return 2131361886;
    }

    @SuppressWarnings("unchecked")
    public boolean getRequiresAuth() {
      // Like getArguments, this returns false when requiresAuth was never put.
      return arguments.containsKey("requiresAuth") && (boolean) arguments.get("requiresAuth");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLaunchRemoveCardFlow that = (ActionLaunchRemoveCardFlow) object;
      // Presence counts as well as value. An instance with requiresAuth explicitly false is not
      // equal to one where the key was never put, even though both produce the same Bundle.
      if (arguments.containsKey("requiresAuth") != that.arguments.containsKey("requiresAuth")) {
        return false;
      }
      if (getRequiresAuth() != that.getRequiresAuth()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: requiresAuth true gives 31 × (31 + 1) = 992, plus the action ID. An absent
      // or false value gives 961, plus the ID.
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
