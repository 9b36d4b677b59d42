/*
 * Builds the navigation action to the device-limit screen. The constructor autoboxes both counts
 * as Long into the map. getArguments writes each present count into the Bundle as a long. equals
 * compares the maps, and hashCode folds both counts and the action id together.
 */
package app.credential;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

/**
 * Opens the device-limit screen with the two counts that DeviceManagementArgs reads back:
 * maxDevices and devicesCount, both always set by the constructor.
 */
public final class LaunchDeviceManagementDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public LaunchDeviceManagementDirections(long maxDevices, long devicesCount) {
        this.arguments.put("maxDevices", maxDevices);
        this.arguments.put("devicesCount", devicesCount);
    }

    public long getMaxDevices() {
        // The value was put as an autoboxed long, so casting to Long and unboxing holds as long as
        // the key stays in the map.
        return (Long) this.arguments.get("maxDevices");
    }

    public long getDevicesCount() {
        return (Long) this.arguments.get("devicesCount");
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("maxDevices")) {
            result.putLong("maxDevices", getMaxDevices());
        }
        if (this.arguments.containsKey("devicesCount")) {
            result.putLong("devicesCount", getDevicesCount());
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_launch_device_management;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LaunchDeviceManagementDirections that = (LaunchDeviceManagementDirections) object;
        // Map equality compares the boxed Long counts key by key, so two actions are equal exactly
        // when both counts match.
        return this.arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        // Worked example: maxDevices 5 and devicesCount 2 give 31 + 5 = 36, then 36 × 31 + 2 =
        // 1118, then 1118 × 31 = 34658, plus the action id.
        return 31 * (31 * (31 + Long.hashCode(getMaxDevices())) + Long.hashCode(getDevicesCount())) + getActionId();
    }

    @Override
    public String toString() {
        // Both counts are printed after the action id, in constructor order.
        return "LaunchDeviceManagement(actionId=" + getActionId() + "){maxDevices=" + getMaxDevices()
                + ", devicesCount=" + getDevicesCount() + "}";
    }
}
