/*
 * Carries two required navigation arguments, penaltyEndTime and chosenAccountId, in a raw map.
 * fromBundle fills the map by copying both keys from a Bundle, or throws, and the getters rely on
 * it having run. equals, hashCode and toString are all built from the two getters.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TooManyPinAttemptsFragmentArgs  implements NavArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static TooManyPinAttemptsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TooManyPinAttemptsFragmentArgs __result = new TooManyPinAttemptsFragmentArgs();
    // Setting the class loader first lets the bundle unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(TooManyPinAttemptsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("penaltyEndTime")) {
      long penaltyEndTime;
      penaltyEndTime = bundle.getLong("penaltyEndTime");
      __result.arguments.put("penaltyEndTime", penaltyEndTime);
    } else {
      // A missing key fails fast. The long is checked before the string, so a bundle missing both
      // keys reports penaltyEndTime.
      throw new IllegalArgumentException("Required argument \"penaltyEndTime\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chosenAccountId")) {
      String chosenAccountId;
      // A present key that holds null is accepted, so chosenAccountId can be null even though it
      // is required.
      chosenAccountId = bundle.getString("chosenAccountId");
      __result.arguments.put("chosenAccountId", chosenAccountId);
    } else {
      throw new IllegalArgumentException("Required argument \"chosenAccountId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getPenaltyEndTime() {
    // Unboxes the stored Long. The key must be present, which fromBundle ensures.
    return (long) arguments.get("penaltyEndTime");
  }

  @SuppressWarnings("unchecked")
  public String getChosenAccountId() {
    return (String) arguments.get("chosenAccountId");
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
    TooManyPinAttemptsFragmentArgs that = (TooManyPinAttemptsFragmentArgs) object;
    if (arguments.containsKey("penaltyEndTime") != that.arguments.containsKey("penaltyEndTime")) {
      return false;
    }
    if (getPenaltyEndTime() != that.getPenaltyEndTime()) {
      return false;
    }
    if (arguments.containsKey("chosenAccountId") != that.arguments.containsKey("chosenAccountId")) {
      return false;
    }
    if (getChosenAccountId() != null ? !getChosenAccountId().equals(that.getChosenAccountId()) : that.getChosenAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit value into an int by XOR of its high and low halves, as Long.hashCode does.
    // Example: penaltyEndTime 1 gives 31 × 1 + 1 = 32. A null account ID then gives 31 × 32 + 0 =
    // 992.
    result = 31 * result + (int) (getPenaltyEndTime() ^ (getPenaltyEndTime() >>> 32));
    result = 31 * result + (getChosenAccountId() != null ? getChosenAccountId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TooManyPinAttemptsFragmentArgs{"
        + "penaltyEndTime=" + getPenaltyEndTime()
        + ", chosenAccountId=" + getChosenAccountId()
        + "}";
  }
}
