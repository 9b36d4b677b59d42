package app.device;

import android.os.BatteryManager;

/**
 * <p>Holds a single {@link BatteryManager} object.
 */
public final class BatteryHolder {

    /**
     * The battery manager.
     */
    public BatteryManager batteryManager;
}
