/*
 * Event asking the credential screen to open a linking flow, identified by a key and flagged for
 * whether the camera is needed first.
 */
package app.credential;

import java.util.Objects;

public final class CameraPermissionEvent extends CredentialEvent{

    public final String key;
    public final boolean requiresCamera;

    public CameraPermissionEvent(String key, boolean requiresCamera) {
        this.key = key;
        this.requiresCamera = requiresCamera;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CameraPermissionEvent that = (CameraPermissionEvent) obj;
        // Only key is compared, so two events with the same key and different requiresCamera are
        // equal; hashCode follows the same rule.
        return Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
