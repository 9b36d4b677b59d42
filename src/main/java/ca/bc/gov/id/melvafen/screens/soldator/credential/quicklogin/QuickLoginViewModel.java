/*
 * Bundles the executor, client metadata, request builder, session and config dependencies for the
 * quick-login screen, and exposes two events plus a text value. QuickLoginFragment observes
 * loginEvent and errorEvent. The constructor only stores its five arguments, and no method here
 * posts to either event or sets deviceUrl.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import java.util.concurrent.Executor;

import app.login.request.AuthRequestBuilder;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import app.resources.AppConfig;

public class QuickLoginViewModel extends ViewModel {

    @NonNull
    public final Executor executor;
    @NonNull
    public final ClientMetadataRepository clientMetadataRepository;
    @NonNull
    public final AuthRequestBuilder accessRepository;
    @NonNull
    public final SessionManager cardRepository;
    @NonNull
    public final AppConfig configRepository;

    public final PendingMediatorLiveData loginEvent = new PendingMediatorLiveData();
    public final PendingMediatorLiveData errorEvent = new PendingMediatorLiveData();
    /**
     * The device support text, built from the issuer by DispatchTask.
     */
    public final MutableLiveData<String> deviceUrl = new MutableLiveData<>();

    public QuickLoginViewModel(@NonNull Executor executor, @NonNull ClientMetadataRepository clientMetadataRepository, @NonNull AuthRequestBuilder accessRepository, @NonNull SessionManager cardRepository, @NonNull AppConfig configRepository) {
        this.executor = executor;
        this.clientMetadataRepository = clientMetadataRepository;
        this.accessRepository = accessRepository;
        this.cardRepository = cardRepository;
        this.configRepository = configRepository;
    }

}
