package scancomplete;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

import scan.CloseScanEvent;
import scan.ContinueToAuthEvent;

/**
 * The scan complete screen's two controls, action picking which: 0 is the OK button (the scan
 * flow closes), any other value the change-sign-in link (on to authentication). The view model's
 * events carry them to CallbackDispatcher 10.
 */
public final class QrCodeScanCompleteClickListener implements View.OnClickListener {
    public final QrCodeScanCompleteFragment fragment;
    public final int action;

    public QrCodeScanCompleteClickListener(QrCodeScanCompleteFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                fragment.viewModel.events.postValue(new CloseScanEvent());
                return;
            default:
                fragment.viewModel.events.postValue(new ContinueToAuthEvent());
        }
    }
}
