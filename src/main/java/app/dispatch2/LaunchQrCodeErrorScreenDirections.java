package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ca.bc.gov.id.melvafen.R;

/**
 * Navigation to the QR code scan error screen. It carries no arguments.
 */
public final class LaunchQrCodeErrorScreenDirections implements NavDirections {

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public int getActionId() {
        return R.id.qrCodeScanErrorFragment;
    }
}
