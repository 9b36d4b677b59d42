/*
 * Holds the navigation arguments for a fragment: one required boolean, isPairingDevice, kept in a
 * map under that key. fromBundle is the way to fill it from a Bundle and rejects bundles without
 * the key. Equality, hash code and string form are all derived through the getter, so the key must
 * be present before any of them is called.
 */
package app.navargs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

/**
 * QrCodeScanErrorFragment args.
 */
public final class QrCodeScanErrorFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    @NonNull
    public static QrCodeScanErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QrCodeScanErrorFragmentArgs __result = new QrCodeScanErrorFragmentArgs();
        // The bundle's class loader is set before any value is read from it.
        bundle.setClassLoader(QrCodeScanErrorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isPairingDevice")) {
            boolean isPairingDevice;
            isPairingDevice = bundle.getBoolean("isPairingDevice");
            __result.values.put("isPairingDevice", isPairingDevice);
        } else {
            // Failing here means every instance returned by fromBundle holds the key.
            throw new IllegalArgumentException("Required argument \"isPairingDevice\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsPairingDevice() {
        // The stored value is unboxed, so the key must be present.
        return (boolean) values.get("isPairingDevice");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        @SuppressWarnings("unchecked")
        QrCodeScanErrorFragmentArgs that = (QrCodeScanErrorFragmentArgs)object;
        // Presence is compared first, so the getter below is only reached when both sides agree on
        // the key.
        if (values.containsKey("isPairingDevice") != that.values.containsKey("isPairingDevice")) {
            return false;
        }
        if (getIsPairingDevice() != that.getIsPairingDevice()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 32 for true and 31 for false.
        result = 31 * result + (getIsPairingDevice() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QrCodeScanErrorFragmentArgs{"
            + "isPairingDevice=" + getIsPairingDevice()
            + "}";
    }
}
