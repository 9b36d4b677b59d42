package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

/**
 * Carries the too many attempts screen's one-shot events (retry, dismiss, back) to the fragment's
 * observer, which decides the navigation.
 */
public class TooManyAttemptsViewModel extends ViewModel {
    public final PendingMediatorLiveData eventLiveData = new PendingMediatorLiveData();
}
