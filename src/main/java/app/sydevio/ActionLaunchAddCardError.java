/*
 * Navigation direction to the add-card error destination that carries one AddCardErrorModel. The
 * constructor accepts null, so the map always has the key, though its value may be null.
 * getArguments writes the model into a Bundle under "addCardErrorModel", and equals and hashCode
 * depend only on that model plus the fixed action id.
 */
package app.sydevio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

import java.io.Serializable;
import java.util.HashMap;

import util.Strings;

public final class ActionLaunchAddCardError implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is made. A null model is stored as a null entry, and containsKey still reports
     * the key as present.
     */
    public ActionLaunchAddCardError(AddCardErrorModel addCardErrorModel) {
        this.arguments.put("addCardErrorModel", addCardErrorModel);
    }

    public final AddCardErrorModel getAddCardErrorModel() {
        return (AddCardErrorModel) this.arguments.get("addCardErrorModel");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionLaunchAddCardError actionLaunchAddCardError = (ActionLaunchAddCardError) object;
        if (this.arguments.containsKey("addCardErrorModel") != actionLaunchAddCardError.arguments.containsKey("addCardErrorModel")) {
            return false;
        }
        // When this model is null, equality holds only if the other direction's model is also
        // null.
        if (getAddCardErrorModel() != null) {
            return getAddCardErrorModel().equals(actionLaunchAddCardError.getAddCardErrorModel());
        }
        return actionLaunchAddCardError.getAddCardErrorModel() == null;
    }

    public final int hashCode() {
        // A null model hashes as 0 before it is combined with the action id.
        return Strings.combineHash(31, getAddCardErrorModel() != null ? getAddCardErrorModel().hashCode() : 0, 31, getActionId());
    }

    public final int getActionId() {
        return R.id.action_launchAddCardError;
    }

    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addCardErrorModel")) {
            AddCardErrorModel addCardErrorModel = (AddCardErrorModel) this.arguments.get("addCardErrorModel");
            // The branch depends on the model's class. Parcelable models and null values go to
            // putParcelable, while non-null non-Parcelable models must be Serializable or an
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(AddCardErrorModel.class) && addCardErrorModel != null) {
                if (Serializable.class.isAssignableFrom(AddCardErrorModel.class)) {
                    bundle.putSerializable("addCardErrorModel", (Serializable) Serializable.class.cast(addCardErrorModel));
                } else {
                    throw new UnsupportedOperationException(AddCardErrorModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("addCardErrorModel", (Parcelable) Parcelable.class.cast(addCardErrorModel));
            }
        }
        return bundle;
    }

    public final String toString() {
        return "ActionLaunchAddCardError(actionId=" + getActionId() + "){addCardErrorModel=" + getAddCardErrorModel() + "}";
    }
}
