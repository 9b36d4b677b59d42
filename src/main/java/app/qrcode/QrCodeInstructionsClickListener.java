/*
 * Shared click listener for QrCodeInstructionsFragment, where an int mode fixed at construction
 * picks the event to post to the fragment's view model on each click. Mode 0 posts ShowHelpEvent
 * and mode 1 posts ShowFaqEvent. Any other mode builds a help page address from the card
 * repository's issuer and posts it in an OpenUrlEvent for an observer to open.
 */
package app.qrcode;

import android.view.View;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsViewModel;

public final class QrCodeInstructionsClickListener implements View.OnClickListener {

    public final int mode;
    public final QrCodeInstructionsFragment fragment;

    public QrCodeInstructionsClickListener(QrCodeInstructionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                GenericViewModel genericViewModel = fragment.viewModel;
                genericViewModel.events.postValue(new ShowHelpEvent());
                break;
            }
            case 1: {
                GenericViewModel genericViewModel = fragment.viewModel;
                genericViewModel.events.postValue(new ShowFaqEvent());
                break;
            }
            default:
                QrCodeInstructionsViewModel qrCodeInstructionsViewModel = fragment.viewModel;
                String baseUrl = qrCodeInstructionsViewModel.cardRepository.getIssuer();
                // String.replace removes every "device/" occurrence, not only a trailing one, and
                // no separator is added, so the issuer must end with "/". For example, an issuer
                // ending in "x/device/" becomes "x/static/help/setup_qrcode.html?fromapp=1".
                String url = baseUrl.replace("device/", "") + "static/help/setup_qrcode.html" + "?fromapp=1";
                OpenUrlEvent openUrlEvent = new OpenUrlEvent();
                openUrlEvent.url = url;
                qrCodeInstructionsViewModel.events.postValue(openUrlEvent);
                break;
        }
    }
}
