package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected;

import app.reminder.CardReminderScheduler;

import app.viewmodel.state.ResultState;
import app.viewmodel.state.MessageState;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import java.util.concurrent.Executor;

import app.session.SessionManager;

/**
 * The field names differ from the constructor parameters: notificationScheduler holds the
 * CardReminderScheduler. The rejection message is posted on liveState, what the screen does next
 * (dismissed, error) on events.
 */
public class BackcheckNotVerifiedViewModel extends GenericViewModel<MessageState, ResultState> {

    public final SessionManager backCheckStore;
    public final ProviderDataSource providerDataSource;
    public final CardReminderScheduler notificationScheduler;

    public BackcheckNotVerifiedViewModel(
            Executor bg,
            SessionManager backCheckStore,
            ProviderDataSource providerDataSource,
            CardReminderScheduler cardReminderScheduler
    ) {
        // The executor goes to GenericViewModel, which exposes it to the fragment as executor.
        super(bg);
        this.backCheckStore = backCheckStore;
        this.providerDataSource = providerDataSource;
        this.notificationScheduler = cardReminderScheduler;
    }

}
