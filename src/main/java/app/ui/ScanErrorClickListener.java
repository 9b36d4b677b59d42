package app.ui;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;

import scanerror.ScanErrorClose;
import scanerror.ScanErrorEnterManually;
import scanerror.ScanErrorOpenSettings;

/**
 * Buttons of the scan error screen: kind 0 is the toolbar's back, 1 the manual entry button and
 * any other kind the settings button. Each posts its event to the screen's view model, whose
 * observer acts on it.
 */
public final class ScanErrorClickListener implements View.OnClickListener {
    public final AddCardScanErrorFragment fragment;
    public final int kind;

    public ScanErrorClickListener(AddCardScanErrorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.viewModel.uiEvent.postValue(new ScanErrorClose());
                return;
            case 1:
                fragment.viewModel.uiEvent.postValue(new ScanErrorEnterManually());
                return;
            default:
                fragment.viewModel.uiEvent.postValue(new ScanErrorOpenSettings());
                return;
        }
    }
}
