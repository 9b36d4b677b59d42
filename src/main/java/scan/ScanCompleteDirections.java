package scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

import java.util.HashMap;

/**
 * Navigation from the QR code scan complete screen to the step that asks for authentication. Its
 * only argument is requiresAuth, written as false when it was never put.
 */
public final class ScanCompleteDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.launch_qr_code_scan_complete_auth;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("requiresAuth")) {
            bundle.putBoolean("requiresAuth", ((Boolean) this.arguments.get("requiresAuth")).booleanValue());
        } else {
            bundle.putBoolean("requiresAuth", false);
        }
        return bundle;
    }
}
