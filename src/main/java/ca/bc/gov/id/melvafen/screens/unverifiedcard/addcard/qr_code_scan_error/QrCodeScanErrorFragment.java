/*
 * Shows a QR code scan error message with an OK button. When the navigation argument marks a
 * device pairing flow, the message text is replaced with another string resource.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error;

import app.navargs.QrCodeScanErrorFragmentArgs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch.ScreenClickListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public class QrCodeScanErrorFragment extends UnverifiedCardBaseView {

    public TextView messageView;


    @Override
    public final int getLayoutId() {
        return 2131558539;
    }

    @Override
    public final String getScreenName() {
        return "Scan Code Error";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageView = rootView.findViewById(R.id.message);

        // Reads the typed navigation arguments from the fragment's bundle.
        boolean isPairingDevice = QrCodeScanErrorFragmentArgs.fromBundle(getArguments()).getIsPairingDevice();

        // When the flag is false, the message keeps the text set in the layout.
        if (isPairingDevice) {
            messageView.setText(2131952301);
        }

        // The OK button's listener gets this fragment and index 5.
        rootView.findViewById(R.id.ok_button).setOnClickListener(new ScreenClickListener(this, 5));
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }
}
