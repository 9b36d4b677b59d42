/*
 * Holds the state of the set-up continue screen. It has two MutableLiveData values for results and
 * errors, four PendingMediatorLiveData event streams that the fragment observes, and the executor,
 * session, preference and account dependencies that tasks run through it can reach. Every field is
 * final and is assigned once in the constructor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.accounts.AccountRepository;
import app.auth.PreferenceStore;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import java.util.concurrent.Executor;

public class SetUpContinueViewModel extends ViewModel {

    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;
    public final PendingMediatorLiveData continueEvent;
    public final PendingMediatorLiveData cancelEvent;
    public final PendingMediatorLiveData retryEvent;
    public final PendingMediatorLiveData dismissEvent;

    /**
     * The fragment submits its SetUpContinueTask instances to this executor from both loadData and
     * onViewCreated.
     */
    public final Executor executor;
    public final SessionManager repository;
    public final PreferenceStore preferences;
    public final AccountRepository tracker;

    public SetUpContinueViewModel(
            @NonNull final Executor executor,
            @NonNull final SessionManager repository,
            @NonNull final CardNavigationHandler navigationHandler,
            @NonNull final PreferenceStore preferences,
            @NonNull final AccountRepository tracker
    ) {
        super();
        // created and discarded
        new PendingMediatorLiveData();
        // The streams are created per view model instance, so they survive fragment view rebuilds
        // and configuration changes for as long as the view model is retained.
        resultLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        continueEvent = new PendingMediatorLiveData();
        cancelEvent = new PendingMediatorLiveData();
        retryEvent = new PendingMediatorLiveData();
        dismissEvent = new PendingMediatorLiveData();
        this.executor = executor;
        this.repository = repository;
        this.preferences = preferences;
        this.tracker = tracker;
    }
}
