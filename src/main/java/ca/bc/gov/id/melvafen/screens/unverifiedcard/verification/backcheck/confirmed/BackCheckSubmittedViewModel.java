/*
 * Keeps the five collaborators handed to its constructor as public final fields, where code
 * outside the class can reach them, next to one result stream for the screen. Nothing in this
 * class posts to that stream or calls the collaborators itself.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.resources.AppConfig;
import app.session.SessionManager;

import backcheck.BackCheckSubmittedState;
import backcheck.verification.BackcheckVerificationSource;

import provider.ProviderResolver;

import java.util.concurrent.Executor;

/**
 * Behind the back check submitted screen: reads the verification's status and the email the
 * result goes to, and posts the text to show on resultState.
 */
public class BackCheckSubmittedViewModel extends ViewModel {

    public final AppConfig settings;
    public final SessionManager sessionManager;
    public final ProviderResolver providerRepository;
    public final BackcheckVerificationSource backcheckSource;
    public final Executor executor;
    /**
     * Created with no value, so getValue answers null and observers are not called until a first
     * value is set or posted.
     */
    public final MutableLiveData<BackCheckSubmittedState> resultState = new MutableLiveData<>();

    public BackCheckSubmittedViewModel(AppConfig settings, SessionManager sessionManager, ProviderResolver providerRepository,
                                       BackcheckVerificationSource backcheckSource, Executor executor) {
        this.settings = settings;
        this.sessionManager = sessionManager;
        this.providerRepository = providerRepository;
        this.backcheckSource = backcheckSource;
        this.executor = executor;
    }
}
