/*
 * Navigation directions for action_showMenuScreen, carrying two booleans, showReset and
 * showCancelAddAccount, both set by the constructor. getArguments copies whatever the public
 * arguments map holds into a Bundle, and the getters, equals, hashCode and toString read the same
 * map.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class ShowMenuScreenDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ShowMenuScreenDirections(boolean showReset, boolean showCancelAddAccount) {
    // Values are autoboxed into the raw map and the getters unbox them, so removing an entry makes
    // that getter throw NullPointerException.
    arguments.put("showReset", showReset);
    arguments.put("showCancelAddAccount", showCancelAddAccount);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Both keys are set by the constructor, so both normally reach the Bundle; a key removed from
    // the map is left out.
    if (arguments.containsKey("showReset")) {
      boolean showReset = (boolean) arguments.get("showReset");
      __result.putBoolean("showReset", showReset);
    }
    if (arguments.containsKey("showCancelAddAccount")) {
      boolean showCancelAddAccount = (boolean) arguments.get("showCancelAddAccount");
      __result.putBoolean("showCancelAddAccount", showCancelAddAccount);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_showMenuScreen;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowReset() {
    return (boolean) arguments.get("showReset");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowCancelAddAccount() {
    return (boolean) arguments.get("showCancelAddAccount");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowMenuScreenDirections that = (ShowMenuScreenDirections) object;
    // Each argument is compared on presence and then on value; the action id is shared by the
    // class and not compared.
    if (arguments.containsKey("showReset") != that.arguments.containsKey("showReset")) {
      return false;
    }
    if (getShowReset() != that.getShowReset()) {
      return false;
    }
    if (arguments.containsKey("showCancelAddAccount") != that.arguments.containsKey("showCancelAddAccount")) {
      return false;
    }
    if (getShowCancelAddAccount() != that.getShowCancelAddAccount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: showReset true and showCancelAddAccount false give 31*1+1 = 32, then 32*31+0 = 992,
    // then 992*31 = 30752 plus the action id.
    result = 31 * result + (getShowReset() ? 1 : 0);
    result = 31 * result + (getShowCancelAddAccount() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionShowMenuScreen(actionId=" + getActionId() + "){"
        + "showReset=" + getShowReset()
        + ", showCancelAddAccount=" + getShowCancelAddAccount()
        + "}";
  }
}
