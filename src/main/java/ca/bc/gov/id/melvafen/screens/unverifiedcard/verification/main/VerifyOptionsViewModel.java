package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.cardflow.verifyoptions.ErrorState;
import app.cardflow.verifyoptions.NavigateNextState;
import app.cardflow.verifyoptions.VerificationOptionsViewState;
import app.cardflow.verifyoptions.VerifyOptionsState;
import app.cardflow.verifyoptions.ViewState;
import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import cards.CardService;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import network.NetworkService;
import provider.ProviderResolver;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Behind the verification options screen: the options offered for the card (viewState, reduced
 * from the loading events) and what the screen does next (state).
 */
public class VerifyOptionsViewModel extends ViewModel {

    public final Executor executor;
    public final SessionManager preferences;
    public final ProviderResolver providerResolver;
    public final BinaryFunction reducer;
    public final CardReminderScheduler alarmScheduler;
    public final CardService credentialRepository;
    public final NetworkService networkChecker;

    /**
     * Starts with no options, not loading and no footer.
     */
    public VerificationOptionsViewState viewState = new VerificationOptionsViewState(new ArrayList(), false, null, null);
    public final MutableLiveData<VerificationOptionsViewState> viewStateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData<VerifyOptionsState> state = new PendingMediatorLiveData<>();

    public VerifyOptionsViewModel(BinaryFunction reducer, Executor executor, SessionManager preferences, ProviderResolver providerResolver,
            CardReminderScheduler alarmScheduler, CardService credentialRepository, NetworkService networkChecker) {
        this.executor = executor;
        this.preferences = preferences;
        this.providerResolver = providerResolver;
        this.reducer = reducer;
        this.alarmScheduler = alarmScheduler;
        this.credentialRepository = credentialRepository;
        this.networkChecker = networkChecker;
    }

    /**
     * The view state changes at once; observers get it when the posted value is delivered.
     */
    public final void postEvent(ViewState event) {
        viewState = (VerificationOptionsViewState) reducer.apply(viewState, event);
        viewStateLiveData.postValue(viewState);
    }

    public final void setState(VerifyOptionsState newState) {
        state.postValue(newState);
    }

    /**
     * The screen's action button: go on to the next step.
     */
    public final void onActionClicked() {
        setState(new NavigateNextState());
    }

    public final void handleError(Exception exception) {
        setState(new ErrorState(ExceptionMapper.toBcscException(exception)));
    }
}
