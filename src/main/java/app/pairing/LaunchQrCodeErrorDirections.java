/*
 * Navigation directions for the QR code error action, with a single isPairingDevice argument that
 * the no-arg constructor always sets to true. getArguments copies that flag into a Bundle for the
 * navigation controller. equals, hashCode and toString are derived from the flag and the action
 * id.
 */
package app.pairing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

public final class LaunchQrCodeErrorDirections implements NavDirections {
    public final HashMap arguments =
      new HashMap();

    public boolean getIsPairingDevice() {
        return ((Boolean)arguments.get("isPairingDevice")).booleanValue();
    }

    public LaunchQrCodeErrorDirections() {
        super();
        arguments.put("isPairingDevice", Boolean.TRUE);
    }

    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LaunchQrCodeErrorDirections that =
          (LaunchQrCodeErrorDirections) object;
        // Equal when both maps agree on holding the key and the flags match; since the constructor
        // always stores true, any two instances compare equal.
        if (arguments.containsKey("isPairingDevice") != that.arguments.containsKey("isPairingDevice")) {
            return false;
        }
        if (getIsPairingDevice() != that.getIsPairingDevice()) {
            return false;
        }
        return true;
    }

    @Override public int getActionId() {
        return R.id.action_launchQRCodeErrorScreen;
    }

    @Override public Bundle getArguments() {
        Bundle this1 = new Bundle();
        // The flag is copied only when present, keeping the Bundle in step with the map.
        if (arguments.containsKey("isPairingDevice")) {
            this1.putBoolean("isPairingDevice", ((Boolean)arguments.get("isPairingDevice")).booleanValue());
        }
        return this1;
    }

    @Override public int hashCode() {
        // With the flag true this is (31 + 1) * 31 = 992, plus the action id.
        int hashCode = (31 + (getIsPairingDevice() ? 1 : 0)) * 31;
        return hashCode + R.id.action_launchQRCodeErrorScreen;
    }

    @Override public String toString() {
        return "ActionLaunchQrCodeErrorScreen(actionId=" + R.id.action_launchQRCodeErrorScreen +
          "){" +
          "isPairingDevice=" + getIsPairingDevice() +
          "}";
    }
}
