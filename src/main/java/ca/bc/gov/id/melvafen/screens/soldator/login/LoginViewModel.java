/*
 * Holds the login request screen's dependencies and state: LoginActivity runs work on the
 * executor, reads loginState and listens to the event streams here. Most streams are
 * PendingMediatorLiveData, while loginState is a MutableLiveData that getLoginState reads with a
 * fallback when nothing has been posted.
 */
package ca.bc.gov.id.melvafen.screens.soldator.login;

import login.LoginState;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import java.util.concurrent.Executor;

import app.login.interactor.LoginInteractor;

import app.events2.PendingMediatorLiveData;

import app.api.AuthApiClient;

import app.resources.AppConfig;

import provider.ProviderResolver;

import app.session.SessionManager;

public class LoginViewModel extends ViewModel {

    /**
     * LoginActivity queues its initial DispatchRunnable on this executor.
     */
    public final Executor executor;
    public final AuthApiClient clientRepository;
    public final LoginInteractor pairingUseCase;
    public final AppConfig configRepository;
    public final ProviderResolver deviceRepository;
    /**
     * LoginActivity's back handler calls setChallenge(null) on this.
     */
    public final SessionManager tokenRepository;
    public final ClientMetadataRepository clientMetadataRepository;

    /**
     * Has no value until something posts to it, which is why getLoginState supplies a default.
     */
    public final MutableLiveData<LoginState> loginState = new MutableLiveData<>();
    public final PendingMediatorLiveData errorEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData dialogEvent = new PendingMediatorLiveData();
    /**
     * The cancel button posts here what the back button posts to dialogEvent: the same stream.
     */
    public final PendingMediatorLiveData startEvent = dialogEvent;
    public final PendingMediatorLiveData finishEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData toastEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData cancelEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData retryEvent = new PendingMediatorLiveData();


    public final PendingMediatorLiveData navigateEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData dismissEvent = new PendingMediatorLiveData();


    public LoginViewModel(
            @NonNull Executor executor,
            @NonNull AuthApiClient clientRepository,
            @NonNull LoginInteractor pairingUseCase,
            @NonNull SessionManager tokenRepository,
            @NonNull AppConfig configRepository,
            @NonNull ProviderResolver deviceRepository,
            @NonNull ClientMetadataRepository clientMetadataRepository
    ) {
        this.executor = executor;
        this.clientRepository = clientRepository;
        this.pairingUseCase = pairingUseCase;
        this.tokenRepository = tokenRepository;
        this.configRepository = configRepository;
        this.deviceRepository = deviceRepository;
        this.clientMetadataRepository = clientMetadataRepository;
    }

    /**
     * Returns the posted state or, when none exists, a fresh default with empty strings, two null
     * fields and both flags false. The default is not stored in loginState, so each call before
     * the first post returns a new object, and changes made to it are not seen by observers.
     */
    public final LoginState getLoginState() {
        LoginState currentState = loginState.getValue();
        if (currentState == null) {
            currentState = new LoginState(
                "",
                "",
                null,
                null,
                "",
                false,
                false,
                ""
            );
        }
        return currentState;
    }
}
