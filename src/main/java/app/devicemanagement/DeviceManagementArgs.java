/*
 * Holds the two required long navigation arguments for the device management screen, read from a
 * Bundle into a string-keyed map. It gives them value semantics through equals, hashCode and
 * toString, which are built on the typed getters.
 */
package app.devicemanagement;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DeviceManagementArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static DeviceManagementArgs fromBundle(@NonNull Bundle bundle) {
        DeviceManagementArgs deviceManagementFragmentArgs = new DeviceManagementArgs();
        // Setting the class loader before any read lets the bundle unparcel with this class's
        // loader.
        bundle.setClassLoader(DeviceManagementArgs.class.getClassLoader());
        // maxDevices is checked before devicesCount, so a bundle that lacks both reports
        // maxDevices as missing; on success both values are stored boxed as Long.
        if (bundle.containsKey("maxDevices")) {
            deviceManagementFragmentArgs.arguments.put("maxDevices", Long.valueOf(bundle.getLong("maxDevices")));
            if (bundle.containsKey("devicesCount")) {
                deviceManagementFragmentArgs.arguments.put("devicesCount", Long.valueOf(bundle.getLong("devicesCount")));
                return deviceManagementFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"devicesCount\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"maxDevices\" is missing and does not have an android:defaultValue");
    }

    public long getDevicesCount() {
        // An instance not built by fromBundle has no entry here, so unboxing the null lookup
        // throws NullPointerException.
        return ((Long) this.arguments.get("devicesCount")).longValue();
    }

    public long getMaxDevices() {
        return ((Long) this.arguments.get("maxDevices")).longValue();
    }

    public int hashCode() {
        // Folds each long into an int by XOR with its upper 32 bits; for maxDevices 3 and
        // devicesCount 1 the result is (3 + 31) * 31 + 1 = 1055.
        return (((int) (getMaxDevices() ^ (getMaxDevices() >>> 32))) + 31) * 31 + ((int) (getDevicesCount() ^ (getDevicesCount() >>> 32)));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DeviceManagementArgs.class != obj.getClass()) {
            return false;
        }
        DeviceManagementArgs deviceManagementFragmentArgs = (DeviceManagementArgs) obj;
        if (this.arguments.containsKey("maxDevices") != deviceManagementFragmentArgs.arguments.containsKey("maxDevices") || getMaxDevices() != deviceManagementFragmentArgs.getMaxDevices() || this.arguments.containsKey("devicesCount") != deviceManagementFragmentArgs.arguments.containsKey("devicesCount") || getDevicesCount() != deviceManagementFragmentArgs.getDevicesCount()) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DeviceManagementFragmentArgs{maxDevices=" + getMaxDevices() + ", devicesCount=" + getDevicesCount() + "}";
    }
}
