/*
 * Carries an AddCardErrorModel to the add-card error destination as Navigation NavDirections. The
 * model is kept in an argument map and copied into a Bundle when navigation asks for arguments.
 * equals, hashCode and toString use the same map and the fixed action id, so two directions with
 * equal models compare equal.
 */
package birthdate.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

import java.io.Serializable;
import java.util.HashMap;

public final class LaunchAddCardErrorDirections implements NavDirections {
  /**
   * Keyed by argument name. The constructor always puts the key, so getArguments always writes it.
   */
  public final HashMap arguments = new HashMap();

  public LaunchAddCardErrorDirections(@NonNull AddCardErrorModel addCardErrorModel) {
    this.arguments.put("addCardErrorModel", addCardErrorModel);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("addCardErrorModel")) {
      AddCardErrorModel addCardErrorModel = (AddCardErrorModel) arguments.get("addCardErrorModel");
      // The Parcelable test looks at the class, not the value, so every call takes the same
      // branch. A null value is also written through putParcelable.
      if (Parcelable.class.isAssignableFrom(AddCardErrorModel.class) || addCardErrorModel == null) {
        __outBundle.putParcelable("addCardErrorModel", (Parcelable) Parcelable.class.cast(addCardErrorModel));
      } else if (Serializable.class.isAssignableFrom(AddCardErrorModel.class)) {
        __outBundle.putSerializable("addCardErrorModel", (Serializable) Serializable.class.cast(addCardErrorModel));
      } else {
        throw new UnsupportedOperationException(AddCardErrorModel.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public final AddCardErrorModel getAddCardErrorModel() {
    return (AddCardErrorModel) arguments.get("addCardErrorModel");
  }

  @Override
  public final int getActionId() {
    // Fixed action id that NavController.navigate uses to resolve the destination.
    return 2131361861;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LaunchAddCardErrorDirections that = (LaunchAddCardErrorDirections) object;
    if (arguments.containsKey("addCardErrorModel") != that.arguments.containsKey("addCardErrorModel")) {
      return false;
    }
    // Null-safe comparison in which two null models are equal and a null model never equals a
    // non-null one.
    if (getAddCardErrorModel() != null ? !getAddCardErrorModel().equals(that.getAddCardErrorModel()) : that.getAddCardErrorModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For a null model the result is 31 × (31 × 1 + 0) + actionId, which is 961 plus the action
    // id.
    result = 31 * result + (getAddCardErrorModel() != null ? getAddCardErrorModel().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionLaunchAddCardError(actionId=" + getActionId() + "){"
        + "addCardErrorModel=" + getAddCardErrorModel()
        + "}";
  }
}
