/*
 * Holds the instruction screen's event stream and an ActivityHelper that the fragment assigns in
 * onCreate.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions;

import androidx.lifecycle.ViewModel;

import permissions.ActivityHelper;

import app.events2.PendingMediatorLiveData;

public class AddCardInstructionsViewModel extends ViewModel {
    public final PendingMediatorLiveData events = new PendingMediatorLiveData();
    public ActivityHelper connectionHelper;
}
