/*
 * Click listener for the add-card scan screen; the constructor code picks the behaviour. Code 0
 * moves the torch state through the view model's torch state machine and posts the result. Code 1
 * posts the dialog scan state, and any other code posts the manual-entry scan state.
 * ScanObserver's scan-state branch turns those scan states into navigation.
 */
package app.scan;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel;

public final class ScanClickHandler implements View.OnClickListener {
    public final int action;
    public final AddCardScanFragment fragment;

    public ScanClickHandler(AddCardScanFragment addCardScanFragment, int i) {
        this.action = i;
        this.fragment = addCardScanFragment;
    }

    @Override
    public final void onClick(View view) {
        AddCardScanViewModel addCardScanViewModel;
        switch (this.action) {
            case 0:
                addCardScanViewModel = this.fragment.viewModel;
                // torchEnabled mirrors the last torch state that ScanObserver received, since
                // ScanObserver mode 0 writes it.
                boolean z = this.fragment.torchEnabled;
                // The current flag chooses the event. The next state is whatever the machine
                // returns for the stored state and that event.
                if (z) {
                    TorchOnEvent torchOnEvent = new TorchOnEvent();
                    TorchState state = (TorchState) addCardScanViewModel.torchStateMachine.apply(addCardScanViewModel.torchState, torchOnEvent);
                    // The stored state is the input to the next click's transition, so it is
                    // updated along with the posted value.
                    addCardScanViewModel.torchState = state;
                    addCardScanViewModel.torchStateLiveData.postValue(state);
                    return;
                }
                if (!z) {
                    TorchOffEvent torchOffEvent = new TorchOffEvent();
                    TorchState state2 = (TorchState) addCardScanViewModel.torchStateMachine.apply(addCardScanViewModel.torchState, torchOffEvent);
                    addCardScanViewModel.torchState = state2;
                    addCardScanViewModel.torchStateLiveData.postValue(state2);
                    return;
                }
                return;
            case 1:
                AddCardScanViewModel addCardScanViewModel2 = this.fragment.viewModel;
                ScanStateShowDialog action = new ScanStateShowDialog();
                // Posting a fresh dialog state lets ScanObserver navigate to the dialog
                // destination.
                addCardScanViewModel2.scanState.postValue(action);
                return;
            default:
                // Any code other than 0 and 1 lands here and requests manual entry.
                AddCardScanViewModel addCardScanViewModel3 = this.fragment.viewModel;
                ScanStateManualEntry action2 = new ScanStateManualEntry();
                addCardScanViewModel3.scanState.postValue(action2);
                return;
        }
    }
}
