package app.listener;

import java.util.ArrayList;

import permissions.PermissionCallback;

/**
 * Told when a screen's pending results arrive, or when it should act on what it already holds.
 */
public interface ResultListener extends PermissionCallback {
    void onResults(ArrayList<?> results);

    void dispatchAction();

    /**
     * As a permission callback, every permission granted means acting on what it already holds.
     */
    @Override
    default void onPermissionsGranted() {
        dispatchAction();
    }

    /**
     * As a permission callback, the denied permissions are the results.
     */
    @Override
    default void onPermissionsDenied(ArrayList denied) {
        onResults(denied);
    }
}
