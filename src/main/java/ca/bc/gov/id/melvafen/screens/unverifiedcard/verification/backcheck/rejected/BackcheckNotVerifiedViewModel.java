package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected;

import app.reminder.CardReminderScheduler;

import app.viewmodel.state.ResultState;
import state.ScreenEvent;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import java.util.concurrent.Executor;

import app.session.SessionManager;

/**
 * The field names differ from the constructor parameters: statusMapper holds the
 * CardReminderScheduler and dataRepository the ProviderDataSource.
 */
public class BackcheckNotVerifiedViewModel extends GenericViewModel<ScreenEvent, ResultState> {

    public final SessionManager backCheckStore;
    public final ProviderDataSource dataRepository;
    public final CardReminderScheduler statusMapper;

    public BackcheckNotVerifiedViewModel(
            Executor bg,
            SessionManager backCheckStore,
            ProviderDataSource providerDataSource,
            CardReminderScheduler cardReminderScheduler
    ) {
        // The executor goes to GenericViewModel, which exposes it to the fragment as executor.
        super(bg);
        this.backCheckStore = backCheckStore;
        this.dataRepository = providerDataSource;
        this.statusMapper = cardReminderScheduler;
    }

}
