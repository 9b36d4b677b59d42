/*
 * Holds the dependencies and the two observable values used by the renewal instructions and
 * warning screens. Each of those screens gets its own instance through a provider it owns. The
 * constructor only stores its four arguments, and no method here posts to navigateEvent or changes
 * loadingState.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.renew;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

public class RenewSharedViewModel extends ViewModel {

    @NonNull
    public final Executor executor;
    @NonNull
    public final SessionManager cardRepository;
    @NonNull
    public final CardNavigationHandler clientUtils;
    @NonNull
    public final ca.bc.gov.id.melvafen.utils.SessionManager resourceUtils;

    /**
     * Starts at false rather than null, so observers receive a value as soon as they become
     * active.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public final PendingMediatorLiveData navigateEvent = new PendingMediatorLiveData();

    public RenewSharedViewModel(@NonNull Executor executor, @NonNull SessionManager cardRepository, @NonNull CardNavigationHandler clientUtils,
                         @NonNull ca.bc.gov.id.melvafen.utils.SessionManager resourceUtils) {
        this.executor = executor;
        this.cardRepository = cardRepository;
        this.clientUtils = clientUtils;
        this.resourceUtils = resourceUtils;
    }

}
