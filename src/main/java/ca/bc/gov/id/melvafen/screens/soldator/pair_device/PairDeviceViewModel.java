/*
 * Holds the pairing screen's state and a stream of one-off events. execute folds an event into the
 * current state through the injected reducer and posts the result to stateLiveData, while emit
 * posts events to eventLiveData. submitPairingCode checks the typed code and either emits an error
 * event or runs a DispatchRunnable with the cleaned code on the executor.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pair_device;

import app.dispatch2.DispatchRunnable;

import app.pairing.DeviceErrorEvent;
import app.pairing.PairingCancelEvent;
import app.pairing.PairingErrorEvent;
import app.pairing.PairingEvent;
import app.pairing.ViewVisibilityEvent;

import app.events2.PendingMediatorLiveData;
import app.common.functional.BinaryFunction;
import app.login.interactor.LoginInteractor;
import app.resources.AppConfig;
import app.session.SessionManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public class PairDeviceViewModel extends ViewModel {

    /**
     * Starting state before any event; replaced on every execute call.
     */
    public ViewVisibilityEvent state = new ViewVisibilityEvent(false);
    public final BinaryFunction reducer;
    public final Executor executor;
    public final LoginInteractor sideEffects;
    public final MutableLiveData<ViewVisibilityEvent> stateLiveData = new MutableLiveData<>();
    public final SessionManager settingsStore;

    public final AppConfig sessionStore;
    public final PendingMediatorLiveData eventLiveData = new PendingMediatorLiveData();

    public PairDeviceViewModel(@NonNull Executor executor, @NonNull BinaryFunction reducer, @NonNull LoginInteractor sideEffects, @NonNull SessionManager settingsStore, @NonNull AppConfig sessionStore) {
        this.executor = executor;
        this.reducer = reducer;
        this.sideEffects = sideEffects;
        this.settingsStore = settingsStore;
        this.sessionStore = sessionStore;
    }

    public void execute(DeviceErrorEvent event) {
        // The reducer must return a ViewVisibilityEvent, or the cast throws.
        state = (ViewVisibilityEvent) reducer.apply(state, event);
        // postValue allows calls from executor threads; if several are posted before the main
        // thread runs, observers see only the last.
        stateLiveData.postValue(state);
    }

    public void emit(PairingEvent event) {
        eventLiveData.postValue(event);
    }


    public void submitPairingCode(String attemptedPairingCode) {
        // Only space characters are removed; e.g. " " becomes empty and emits PairingErrorEvent,
        // while "abc def" becomes "abcdef" and fails the capital-letter check.
        String formattedPairingCode = attemptedPairingCode.replace(" ", "");
        if (formattedPairingCode.length() == 0) {
            emit(new PairingErrorEvent());
        } else if (formattedPairingCode.matches("^[A-Z]{6}$")) {
            executor.execute(new DispatchRunnable(5, this, formattedPairingCode));
        } else {
            emit(new PairingCancelEvent());
        }
    }
}
