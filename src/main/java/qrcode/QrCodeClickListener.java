/*
 * Click handler for the QR code screen whose action depends on kind. Kind 0 posts a DismissState
 * to the view model's events. Any other kind posts a RetryState, but only once a code result has
 * arrived.
 */
package qrcode;

import android.view.View;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

public final class QrCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final QrCodeDisplayFragment fragment;

    public QrCodeClickListener(QrCodeDisplayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GenericViewModel vm = this.fragment.viewModel;
                DismissState state = new DismissState();
                vm.events.postValue(state);
                break;
            }
            default: {
                QrCodeDisplayFragment fragment = this.fragment;
                // qrCodeReady is set by QrCodeObserver after it starts a fade, so a retry click
                // before the first result does nothing.
                if (fragment.qrCodeReady) {
                    GenericViewModel vm = fragment.viewModel;
                    RetryState state = new RetryState();
                    vm.events.postValue(state);
                    break;
                } else {
                    break;
                }
            }
        }
    }
}
