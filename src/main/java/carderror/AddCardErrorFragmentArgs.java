package carderror;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import ca.bc.gov.id.melvafen.data.models.addcard.AddCardErrorModel;

import java.util.HashMap;

/**
 * Arguments of the add-card error screen: the addCardErrorModel that the directions to it carry.
 * A bundle without it gives no model, and the screen shows its default error.
 */
public final class AddCardErrorFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static AddCardErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddCardErrorFragmentArgs args = new AddCardErrorFragmentArgs();
        bundle.setClassLoader(AddCardErrorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addCardErrorModel")) {
            args.arguments.put("addCardErrorModel", bundle.getParcelable("addCardErrorModel"));
        }
        return args;
    }

    public AddCardErrorModel getModel() {
        return (AddCardErrorModel) arguments.get("addCardErrorModel");
    }
}
