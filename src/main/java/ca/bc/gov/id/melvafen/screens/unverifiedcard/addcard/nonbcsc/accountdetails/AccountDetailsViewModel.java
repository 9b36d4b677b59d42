/*
 * Keeps the account details form state and publishes it, along with one-off events, to the screen.
 * Each change is an AccountDetailsEventBase action folded into the current AccountDetailsUiState
 * by the injected BinaryFunction. The result is stored and posted to formStateLive, while events
 * go separately through eventChannel. setDateOfBirth turns a picked date into such an action.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.events2.PendingMediatorLiveData;

import app.common.functional.BinaryFunction;

import appinfo.AppInfoRepository;

import app.session.SessionManager;

import app.accounts.AccountRepository;

import app.reminder.CardReminderScheduler;

import app.resources.AppConfig;

import addcard.local.MetadataProvider;

import accountdetails.events.AccountDetailsEvent;
import accountdetails.events.AccountDetailsEventBase;
import accountdetails.events.AccountDetailsUiState;
import accountdetails.events.BirthDateEntry;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import java.util.GregorianCalendar;
import java.util.concurrent.Executor;

public class AccountDetailsViewModel extends BaseViewModel {
    public final SessionManager sessionManager;
    public final ProviderDataSource providerDataSource;
    public final ZenlaDexSource zenlaDexSource;
    public final AppConfig appConfig;
    public final AuthorizationRequestMapper authorizationRequestMapper;
    public final Executor executor;
    public final MetadataProvider metadataProvider;
    public final CardReminderScheduler cardReminderScheduler;
    public final BinaryFunction binaryFunction;
    /**
     * Carries one-off AccountDetailsEvent values posted by emitEvent, separate from the form state
     * stream.
     */
    public final PendingMediatorLiveData eventChannel;

    public AccountDetailsViewModel(@NonNull SessionManager sessionManager,
                                   @NonNull AppInfoRepository appInfoRepository,
                                   @NonNull Executor executor,
                                   @NonNull ProviderDataSource providerDataSource,
                                   @NonNull ZenlaDexSource zenlaDexSource,
                                   @NonNull MetadataProvider metadataProvider,
                                   @NonNull CardReminderScheduler cardReminderScheduler,
                                   @NonNull AuthorizationRequestMapper authorizationRequestMapper,
                                   @NonNull BinaryFunction binaryFunction,
                                   @NonNull AppConfig appConfig,
                                   @NonNull AccountRepository accountRepository) {
        super(sessionManager, appInfoRepository, accountRepository);

        this.eventChannel = new PendingMediatorLiveData();
        this.formStateLive = new MutableLiveData<>();
        // The first form state holds false, an empty string and nulls, so formState is never null
        // before the first action.
        this.formState = new AccountDetailsUiState(false, "", null, null, null, null, null, null, null, null, null, null, null);

        this.sessionManager = sessionManager;
        this.appConfig = appConfig;
        this.executor = executor;
        this.providerDataSource = providerDataSource;
        this.zenlaDexSource = zenlaDexSource;
        this.metadataProvider = metadataProvider;
        this.cardReminderScheduler = cardReminderScheduler;
        this.authorizationRequestMapper = authorizationRequestMapper;
        this.binaryFunction = binaryFunction;
    }

    /**
     * Gets a value only after the first applyAction; observers see nothing before that.
     */
    public final MutableLiveData formStateLive;
    /**
     * Kept alongside formStateLive so each action is applied to the latest state directly, without
     * waiting for a posted value to be delivered.
     */
    public AccountDetailsUiState formState;

    public final void emitEvent(AccountDetailsEvent event) {
        this.eventChannel.postValue(event);
    }

    public final void applyAction(AccountDetailsEventBase action) {
        // The function receives the current state and the action and returns the next state, which
        // replaces the field before posting; because postValue delivers later on the main thread,
        // several quick actions may reach observers as only the final state.
        this.formState = (AccountDetailsUiState)binaryFunction.apply(formState, action);
        this.formStateLive.postValue(formState);
    }

    /**
     * Set by the fragment from navigation arguments; stays null when none were given.
     */
    public EvidenceIdType evidenceIdType;

    public final void setDateOfBirth(int year, int month, int dayOfMonth) {
        // Calendar months are zero-based, so setDateOfBirth(1990, 0, 15) means January 15, 1990,
        // at midnight in the default time zone.
        GregorianCalendar birthDate = new GregorianCalendar(year, month, dayOfMonth);

        // Epoch milliseconds of that midnight, passed to the shared date format to produce the
        // displayed string.
        Long date = birthDate.getTime().getTime();
        String dateString = AppConstants.monthDayYearFormat.format(date);

        // The action carries both the formatted text and the calendar itself.
        BirthDateEntry action = new BirthDateEntry();
        action.value = dateString;
        action.birthDate = birthDate;

        applyAction(action);
    }
}
