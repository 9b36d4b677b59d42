/*
 * Runs one of two account-selection jobs against the view model's shared fields, chosen by
 * taskType. Type 0 confirms the selected account: it marks verification in the preference store,
 * stores the account's uuid as the session's current account and posts showErrorEvent. Any other
 * type reloads the account list for the session's issuer and keeps it in the view model's accounts
 * field. It then folds that list with the banner strings into a new uiState and posts the state to
 * loadingState.
 */
package accountselection;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.auth.VerificationTracker;
import app.session.SessionManager;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class AccountLoadTask implements Runnable {
    /**
     * 0 selects the confirm path; every other value runs the list reload.
     */
    public final int taskType;
    public final AccountSelectionViewModel viewModel;

    public AccountLoadTask(AccountSelectionViewModel accountSelectionViewModel, int i) {
        this.taskType = i;
        this.viewModel = accountSelectionViewModel;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                AccountSelectionViewModel accountSelectionViewModel = this.viewModel;
                ((VerificationTracker) accountSelectionViewModel.preferenceStore).markVerified();
                // selectedAccount must be non-null here, or getUuid throws after the verification
                // mark has already been written but before the session is changed.
                String uuid = accountSelectionViewModel.selectedAccount.getUuid();
                SessionManager sessionManager = accountSelectionViewModel.sessionManager;
                sessionManager.setCurrentAccountId(uuid);
                accountSelectionViewModel.showErrorEvent.postValue((Void) null);
                return;
            default:
                AccountSelectionViewModel accountSelectionViewModel2 = this.viewModel;
                SessionManager sessionManager2 = accountSelectionViewModel2.sessionManager;
                try {
                    // The current account id is set to empty before the list is read, so it stays
                    // empty even if loading fails below.
                    sessionManager2.setCurrentAccountId("");
                    AccountRepository accountRepository = accountSelectionViewModel2.paymentRepository;
                    String issuer = sessionManager2.getIssuer();
                    AccountStorage accountStorage = (AccountStorage) accountRepository;
                    // With an empty list neither accounts nor uiState changes and nothing is
                    // posted, so observers keep their last state.
                    List<Account> accountsOrEmpty = accountStorage.getAccountsOrEmpty(issuer);
                    if (!accountsOrEmpty.isEmpty()) {
                        // A null nickname counts as empty through Objects.toString. Example: one
                        // account with a null nickname takes the else branch; two accounts, or one
                        // named account, use the loaded list as it is.
                        if (accountsOrEmpty.size() != 1 || !Objects.toString(accountsOrEmpty.get(0).getNickName(), "").isEmpty()) {
                            List<Account> list = accountsOrEmpty;
                            accountSelectionViewModel2.accounts = list;
                            List<Account> list2 = list;
                            AccountSelectionState accountSelectionState = (AccountSelectionState) accountSelectionViewModel2.uiState;
                            AccountsData accountsData = new AccountsData(sessionManager2.getString("notification_banner_body"), sessionManager2.getString("notification_banner_link"), list2);
                            // binaryFunction merges the previous uiState with the new data;
                            // uiState is written before the post so the next reload merges against
                            // it.
                            accountSelectionViewModel2.uiState = (AccountSelectionState) accountSelectionViewModel2.binaryFunction.apply(accountSelectionState, accountsData);
                            accountSelectionViewModel2.loadingState.postValue(accountSelectionViewModel2.uiState);
                        } else {
                            // A single account without a nickname is shown with the logged-in user name
                            Account account = accountsOrEmpty.get(0);
                            String uuid2 = account.getUuid();
                            // Falls back to the fixed label when the session's user name is the
                            // empty string; a new Account copies every other field, so the loaded
                            // account object itself is not renamed.
                            String nickName = !Objects.equals(sessionManager2.getString("logged_in_user_name"), "") ? sessionManager2.getString("logged_in_user_name") : "Setup in progress";
                            List<Account> list3 = new ArrayList<>();
                            list3.add(new Account(uuid2, nickName, account.getIssuer(), account.getClientId(), account.getCreatedAt(), account.getPenalty(), account.getAccountSecurityType()));
                            accountSelectionViewModel2.accounts = list3;
                            List<Account> list22 = list3;
                            AccountSelectionState accountSelectionState2 = (AccountSelectionState) accountSelectionViewModel2.uiState;
                            AccountsData accountsData2 = new AccountsData(sessionManager2.getString("notification_banner_body"), sessionManager2.getString("notification_banner_link"), list22);
                            accountSelectionViewModel2.uiState = (AccountSelectionState) accountSelectionViewModel2.binaryFunction.apply(accountSelectionState2, accountsData2);
                            accountSelectionViewModel2.loadingState.postValue(accountSelectionViewModel2.uiState);
                        }
                    }
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    return;
                }
        }
    }
}
