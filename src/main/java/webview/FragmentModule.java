/*
 * Reads the devices management web view's optional url and token from a navigation Bundle into a
 * map, and each getter returns null when its key was absent.
 */
package webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the devices management web view: the optional url and token that
 * LaunchDevicesManagementWebViewDirections puts in the bundle.
 */
public final class FragmentModule implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentModule fromBundle(@NonNull Bundle bundle) {
        FragmentModule __args = new FragmentModule();
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(FragmentModule.class.getClassLoader());
        // Only keys present in the bundle are copied, so an absent one leaves its getter returning
        // null.
        if (bundle.containsKey("url")) {
            __args.arguments.put("url", bundle.getString("url"));
        }
        if (bundle.containsKey("token")) {
            __args.arguments.put("token", bundle.getString("token"));
        }
        return __args;
    }

    @Nullable
    public String getUrl() {
        return (String) arguments.get("url");
    }

    @Nullable
    public String getToken() {
        return (String) arguments.get("token");
    }
}
