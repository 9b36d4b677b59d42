/*
 * Keeps the start screen's ToggleState, the reducer the fragment applies to it, a SessionManager
 * the fragment reads flags from, and an event stream. The state is exposed as a field so the
 * fragment can reduce it and post the result itself.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import app.common.functional.BinaryFunction;

import app.screens.events.UiEvent;
import app.callbacks2.ToggleState;

public class AddCardViewModel extends ViewModel {

    public final PendingMediatorLiveData events = new PendingMediatorLiveData();
    public final MutableLiveData stateLiveData = new MutableLiveData();
    /**
     * Starts as ToggleState(true); the fragment replaces it with each reduced value.
     */
    public ToggleState state = new ToggleState(true);
    public final SessionManager config;
    public final BinaryFunction dependency;

    public AddCardViewModel(@NonNull SessionManager config, @NonNull BinaryFunction dependency) {
        this.config = config;
        this.dependency = dependency;
    }

    public final void postEvent(UiEvent event) {
        events.postValue(event);
    }
}
