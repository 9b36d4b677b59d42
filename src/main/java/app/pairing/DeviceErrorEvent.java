package app.pairing;

/**
 * The actions that the pairing screen's reducer turns into its overlay state: DeviceFoundEvent
 * shows the overlay while a pairing code is being sent, DeviceNotFoundEvent hides it again.
 */
public abstract class DeviceErrorEvent {
    /**
     * Equal only when both objects have the exact same runtime class.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override public int hashCode() {
        return getClass().hashCode();
    }
}
