/*
 * State holder for the account selection screen. It keeps the injected executor, session,
 * preference and repository dependencies, a mutable account list and UI state, a loadingState
 * LiveData, and eight one-shot event streams that AccountSelectionFragment observes. The fragment
 * passes this whole object to each AccountLoadTask it queues on the executor.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountselection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.accounts.AccountRepository;
import accountselection.AccountSelectionState;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import app.events2.PendingMediatorLiveData;
import app.common.functional.BinaryFunction;
import app.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AccountSelectionViewModel extends ViewModel {
    public final BinaryFunction binaryFunction;
    public final SessionManager sessionManager;
    public final Executor executor;
    /**
     * Named paymentRepository but typed and injected as the AccountRepository.
     */
    public final AccountRepository paymentRepository;
    public final PreferenceStore preferenceStore;
    public List accounts;
    public AccountSelectionState uiState;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public Account selectedAccount;

    /**
     * The fragment observes showLoading as index 0, showError 1, showToast 2, navigateToAccount 3,
     * navigateToProblem 4, navigateToPin 5, navigateToCredential 6 and navigateBack 7.
     */
    public final PendingMediatorLiveData showLoadingEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData showErrorEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData navigateToAccountEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData navigateToProblemEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData navigateToPinEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData navigateToCredentialEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData navigateBackEvent = new PendingMediatorLiveData();

    public final PendingMediatorLiveData showToastEvent = new PendingMediatorLiveData();


    public AccountSelectionViewModel(
            Executor executor,
            SessionManager sessionManager,
            BinaryFunction binaryFunction,
            PreferenceStore preferenceStore,
            AccountRepository paymentRepository
    ) {
        // created but never stored
        new MutableLiveData<>();
        // Accounts start as an empty list and uiState with all three parts null, so readers see an
        // empty list rather than null.
        accounts = new ArrayList<>();
        uiState = new AccountSelectionState(null, null, null);
        this.executor = executor;
        this.sessionManager = sessionManager;
        this.binaryFunction = binaryFunction;
        this.preferenceStore = preferenceStore;
        this.paymentRepository = paymentRepository;
    }


}
