package remove;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The remove-card screen's one argument, requiresAuth, which the remove-card flow's actions set
 * (false when it is absent, as ActionLaunchRemoveCardFlow sends it).
 */
public final class RemoveCardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static RemoveCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RemoveCardFragmentArgs args = new RemoveCardFragmentArgs();
        bundle.setClassLoader(RemoveCardFragmentArgs.class.getClassLoader());
        args.arguments.put("requiresAuth", bundle.getBoolean("requiresAuth", false));
        return args;
    }

    public boolean getArgument() {
        return (Boolean) this.arguments.get("requiresAuth");
    }
}
