/*
 * Navigation directions for the launchPrivacyScreen action, with one optional boolean,
 * shouldShowContinueButton, that defaults to true. There is no constructor, so arguments starts
 * empty, and both getArguments and the getter fall back to true unless an entry is put into the
 * public map.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchPrivacyScreenDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldShowContinueButton")) {
      boolean shouldShowContinueButton = (boolean) arguments.get("shouldShowContinueButton");
      __result.putBoolean("shouldShowContinueButton", shouldShowContinueButton);
    } else {
      __result.putBoolean("shouldShowContinueButton", true);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.launchPrivacyScreen;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldShowContinueButton() {
    return arguments.containsKey("shouldShowContinueButton") ? (boolean) arguments.get("shouldShowContinueButton") : true;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LaunchPrivacyScreenDirections that = (LaunchPrivacyScreenDirections) object;
    // Presence is compared as well as value, so an instance holding an explicit true is not equal
    // to an empty one, even though both getters return true and both hash alike.
    if (arguments.containsKey("shouldShowContinueButton") != that.arguments.containsKey("shouldShowContinueButton")) {
      return false;
    }
    if (getShouldShowContinueButton() != that.getShouldShowContinueButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with nothing stored the getter gives true, so result is 31*1+1 = 32, then 32*31
    // plus the action id.
    result = 31 * result + (getShouldShowContinueButton() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "LaunchPrivacyScreen(actionId=" + getActionId() + "){"
        + "shouldShowContinueButton=" + getShouldShowContinueButton()
        + "}";
  }
}
