/*
 * Holds the forget-all-pairings state as a reducer: each PairingsAction is folded into the current
 * PairingsState by the BinaryFunction, and the result is published on pairingsState. The
 * repositories and executor are held as public fields, and forgetEvent is a separate stream the
 * fragment observes.
 */
package ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings;

import pairings.PairingsAction;
import pairings.PairingsState;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import app.common.functional.BinaryFunction;

import app.api.AuthApiClient;

import provider.ProviderResolver;

import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

public class ForgetAllPairingsViewModel extends ViewModel {

    public final BinaryFunction useCase;
    public final Executor executor;
    public final AuthApiClient clientRepository;
    public final ProviderResolver pairingRepository;
    public final TokenDataSource tokenRepository;

    public final MutableLiveData<PairingsState> pairingsState = new MutableLiveData<>();
    /**
     * Starts as PairingsState(false) before any action is applied.
     */
    public PairingsState state = new PairingsState(false);

    public final PendingMediatorLiveData forgetEvent = new PendingMediatorLiveData();

    public ForgetAllPairingsViewModel(
            @NonNull BinaryFunction useCase,
            @NonNull Executor executor,
            @NonNull AuthApiClient clientRepository,
            @NonNull ProviderResolver pairingRepository,
            @NonNull TokenDataSource tokenRepository
    ) {
        this.useCase = useCase;
        this.executor = executor;
        this.clientRepository = clientRepository;
        this.pairingRepository = pairingRepository;
        this.tokenRepository = tokenRepository;
    }

    public final void updateState(final PairingsAction action) {
        // apply receives the old state first and the action second; its result is cast, so a
        // reducer returning another type throws ClassCastException.
        state = (PairingsState) useCase.apply(state, action);
        // postValue hands the value to the main thread, and if two updates post before it runs,
        // observers see only the latest.
        pairingsState.postValue(state);
    }
}
