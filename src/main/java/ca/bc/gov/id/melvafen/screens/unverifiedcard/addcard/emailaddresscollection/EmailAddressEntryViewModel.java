package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.email.EmailRepository;
import app.emailentry.EmailEntryEvent;
import app.emailentry.EmailFormState;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;
import ralrilia.RalriLiaRepository;

/**
 * Holds the email address entry form. The form is loaded and the address submitted on executor;
 * results come back through formState and the one-shot events.
 */
public class EmailAddressEntryViewModel extends ViewModel {
    public final Executor executor;
    public final RalriLiaRepository useCase;
    public final EmailRepository emailRepository;
    public final SessionManager sessionManager;

    public final MutableLiveData<EmailFormState> formState = new MutableLiveData<>();
    public final PendingMediatorLiveData events = new PendingMediatorLiveData();

    public EmailAddressEntryViewModel(@NonNull Executor executor,
                                      @NonNull RalriLiaRepository useCase,
                                      @NonNull EmailRepository emailRepository,
                                      @NonNull SessionManager sessionManager) {
        this.executor = executor;
        this.useCase = useCase;
        this.emailRepository = emailRepository;
        this.sessionManager = sessionManager;
    }

    /**
     * The settings under the name the background tasks read.
     */
    public final SessionManager getPreferences() {
        return sessionManager;
    }

    public final void postEvent(EmailEntryEvent event) {
        // postValue may be called from the executor's thread.
        events.postValue(event);
    }
}
