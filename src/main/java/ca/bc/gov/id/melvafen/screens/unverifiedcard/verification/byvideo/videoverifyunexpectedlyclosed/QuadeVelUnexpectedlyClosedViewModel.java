package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

/**
 * Behind the screen shown when the video call closed unexpectedly: its button click.
 */
public class QuadeVelUnexpectedlyClosedViewModel extends ViewModel {
    /**
     * Carries UnexpectedlyClosedEvent.
     */
    public final PendingMediatorLiveData unexpectedlyClosedEvent = new PendingMediatorLiveData();
}
