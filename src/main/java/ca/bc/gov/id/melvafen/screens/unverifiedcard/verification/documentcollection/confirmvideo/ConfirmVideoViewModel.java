/*
 * Holds state for the selfie video confirmation screen. resultEvents carries events, videoState
 * and confirmedState carry screen state, and recorded keeps the last confirmed flag. The class has
 * no constructor of its own, so its public fields stay null until they are assigned.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import app.callbacks2.FragmentModule;
import app.callbacks2.ToggleState;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

/**
 * View model behind the selfie video confirmation screen.
 */
public class ConfirmVideoViewModel extends ViewModel {
    public ZenlaDexSource zenlaDexRepository;
    public Executor executor;
    public PendingMediatorLiveData<FragmentModule> resultEvents;
    public MutableLiveData videoState;
    public MutableLiveData<ToggleState> confirmedState;
    public boolean recorded;

    public final void postEvent(FragmentModule event){
        this.resultEvents.postValue(event);
    }

    /**
     * Stores the flag in recorded and posts a new ToggleState whose enabled matches it; for
     * example, setConfirmed(true) posts a state with enabled true. A fresh object is built on each
     * call, so no previously posted state is changed.
     */
    public final void setConfirmed(boolean confirmed){
        this.recorded = confirmed;

        ToggleState state = new ToggleState();
        state.enabled = confirmed;
        confirmedState.postValue(state);
    }
}
