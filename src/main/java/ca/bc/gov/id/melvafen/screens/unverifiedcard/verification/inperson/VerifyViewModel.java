/*
 * Holds the in-person screen's data. postState folds each ViewEvent into viewState with the
 * injected reducer and publishes the result, while postEvent passes results straight to the events
 * stream. The executor and the services are kept as public final fields.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.resources.AppConfig;
import app.session.SessionManager;
import app.verify.state.InPersonViewState;
import app.verify.state.VerifyResult;
import app.verify.state.ViewEvent;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import provider.ProviderResolver;
import cards.CardService;

import java.util.concurrent.Executor;

/**
 * Behind the in-person verification screen: the authorization details to show (viewState, reduced
 * from the loading events) and the results of verifying (events).
 */
public class VerifyViewModel extends ViewModel {

    public final CardService verifier;
    public final Executor executor;
    public final ProviderResolver sessionRepository;
    public final AppConfig appConfig;
    public final ZenlaDexSource zenlaDexRepository;
    public final SessionManager environment;
    /**
     * Called as apply(current state, event), and its result must be an InPersonViewState or the
     * cast in postState fails.
     */
    public final BinaryFunction reducer;

    /**
     * Starts empty and not loading.
     */
    public InPersonViewState viewState = new InPersonViewState(false, null, null, null, null, null, false);
    public final MutableLiveData<InPersonViewState> viewStateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData<VerifyResult> events = new PendingMediatorLiveData<>();

    public VerifyViewModel(BinaryFunction reducer, Executor executor, ProviderResolver sessionRepository, AppConfig appConfig, CardService verifier, ZenlaDexSource zenlaDexRepository, SessionManager environment) {
        this.verifier = verifier;
        this.executor = executor;
        this.sessionRepository = sessionRepository;
        this.appConfig = appConfig;
        this.zenlaDexRepository = zenlaDexRepository;
        this.environment = environment;
        this.reducer = reducer;
    }

    /**
     * The view state changes at once; observers get it when the posted value is delivered.
     */
    public final void postState(ViewEvent event) {
        // Reduced on the calling thread, so two quick events build on each other even if postValue
        // merges them and observers see only the later state.
        viewState = (InPersonViewState) reducer.apply(viewState, event);
        viewStateLiveData.postValue(viewState);
    }

    public final void postEvent(VerifyResult event) {
        // postValue can be called from a background thread such as the executor's, and delivery
        // happens later on the main thread.
        events.postValue(event);
    }
}
