package permissions;

import java.util.ArrayList;

/**
 * Hears the outcome of ActivityHelper.requestPermission: all granted, or the list of those denied.
 */
public interface PermissionCallback {
    void onPermissionsGranted();

    void onPermissionsDenied(ArrayList arrayList);
}
