/*
 * Navigation directions for the add-card error action, carrying one required AddCardErrorModel
 * argument. The model is stored in a map under "addCardErrorModel". It is packed into a Bundle by
 * getArguments and also drives equality, hashing and the string form.
 */
package addcard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ShowAddCardErrorDirections implements NavDirections {
    /**
     * Holds the model under the key "addCardErrorModel"; the constructor guarantees the entry
     * exists and is non-null.
     */
    public final HashMap arguments;

    public ShowAddCardErrorDirections(AddCardErrorModel addCardErrorModel) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (addCardErrorModel != null) {
            hashMap.put("addCardErrorModel", addCardErrorModel);
            return;
        }
        // A null model is rejected at construction, so every later reader can rely on the entry
        // being present.
        throw new IllegalArgumentException("Argument \"addCardErrorModel\" is marked as non-null but was passed a null value.");
    }

    public AddCardErrorModel getAddCardErrorModel() {
        return (AddCardErrorModel) this.arguments.get("addCardErrorModel");
    }

    @Override
    public int getActionId() {
        return R.id.action_show_add_card_error_screen_for_non_bcsc;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addCardErrorModel")) {
            AddCardErrorModel addCardErrorModel = (AddCardErrorModel) this.arguments.get("addCardErrorModel");
            // The check runs on AddCardErrorModel's class at run time. Parcelable is preferred
            // over Serializable, and a class implementing neither makes getArguments throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AddCardErrorModel.class) || addCardErrorModel == null) {
                bundle.putParcelable("addCardErrorModel", (Parcelable) Parcelable.class.cast(addCardErrorModel));
            } else if (Serializable.class.isAssignableFrom(AddCardErrorModel.class)) {
                bundle.putSerializable("addCardErrorModel", (Serializable) Serializable.class.cast(addCardErrorModel));
            } else {
                throw new UnsupportedOperationException(AddCardErrorModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two directions are equal when both hold the key and their models are equal by equals, or
        // when both models are null.
        if (o != null && ShowAddCardErrorDirections.class == o.getClass()) {
            ShowAddCardErrorDirections showAddCardErrorDirections = (ShowAddCardErrorDirections) o;
            if (this.arguments.containsKey("addCardErrorModel") != showAddCardErrorDirections.arguments.containsKey("addCardErrorModel")) {
                return false;
            }
            return getAddCardErrorModel() == null ? showAddCardErrorDirections.getAddCardErrorModel() == null : getAddCardErrorModel().equals(showAddCardErrorDirections.getAddCardErrorModel());
        }
        return false;
    }

    public int hashCode() {
        // Mixes the model's hash with the action id: a model hashing to 5 gives (31 + 5) * 31 +
        // actionId = 1116 + actionId, and int overflow wraps.
        return ((31 + (getAddCardErrorModel() != null ? getAddCardErrorModel().hashCode() : 0)) * 31) + R.id.action_show_add_card_error_screen_for_non_bcsc;
    }

    public String toString() {
        return "ActionShowAddCardErrorScreenForNonBcsc(actionId=" + R.id.action_show_add_card_error_screen_for_non_bcsc + "){addCardErrorModel=" + getAddCardErrorModel() + "}";
    }
}
