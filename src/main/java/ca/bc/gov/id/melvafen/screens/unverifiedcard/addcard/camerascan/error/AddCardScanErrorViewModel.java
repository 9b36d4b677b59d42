/*
 * View model that holds only the uiEvent stream, which AddCardScanErrorFragment both observes and
 * posts retry events into.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

public class AddCardScanErrorViewModel extends ViewModel {
    public final PendingMediatorLiveData uiEvent = new PendingMediatorLiveData();
}
