/*
 * Click listener for the pair-device screen whose action is chosen by kind. It can submit the
 * typed code, emit a retry, complete or device-URL event to the fragment's view model, or
 * navigate. Failures while building the device URL are logged and emitted as a BcscErrorEvent
 * instead of propagating.
 */
package app.pairing;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.resources.ResourceStringProvider;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class PairingClickListener implements View.OnClickListener {
    // 0: submit code, 1: retry, 2: complete, 3: device url, other: navigate
    public final int kind;
    public final PairDeviceFragment t;
    public PairingClickListener(PairDeviceFragment t, int kind) {
        this.kind = kind; this.t = t;
    }

    @Override public void onClick(View v) {
        PairDeviceFragment t = this.t;

        PairDeviceViewModel vm;
        switch (kind) {
        case 0: // submit
            // Submits the field's current text exactly as typed.
            t.viewModel.submitPairingCode(t.pairingCodeInput.getText().toString());
            break;

        case 1: // retry
            t.viewModel.emit(new PairingRetryEvent());
            break;

        case 2: // complete
            t.viewModel.emit(new PairingCompleteEvent());
            break;

        case 3: // device url
            vm = t.viewModel;

                try {
                    // Every "device/" in the issuer is removed before the localized path string is
                    // appended; for example, issuer "a/device/b" becomes "a/b" followed by the
                    // suffix.
                    String text = vm.settingsStore.getIssuer().replace("device/", "") +
                      ((ResourceStringProvider) vm.sessionStore).getString(R.string.smart_card_url_configure_device);

                    DeviceUrlEvent event = new DeviceUrlEvent();
                    event.url = text;
                    vm.emit(event);
                }
                catch (Exception e) {
                    // The failure is logged and then mapped through ExceptionMapper into a
                    // BcscErrorEvent, so the observer receives an error event rather than an
                    // exception.
                    AppLogger.logThrowable(e);

                    vm.emit(new BcscErrorEvent(ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper.toBcscException(e)));
                }

            break;

        default:
            // Any kind other than 0 to 3 navigates to this destination id.
            NavHostFragment.findNavController(t).navigate(2131362431);
            break;
        }
    }
}
