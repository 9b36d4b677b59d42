/*
 * Runs background work for the setup-continue view model, with mode choosing one of three jobs:
 * mark the device verified, load the banner and check the PIN penalty, or prepare a retry. Results
 * go back through the view model's LiveData with postValue, which unlike setValue may be called
 * from a worker thread. The observer then updates the fragment. Modes 0 and 2 copy the current
 * banner with visible set to true, so they expect resultLiveData to already hold a BannerState.
 */
package setupcontinue;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueViewModel;

import app.accounts.AccountStorage;
import app.auth.VerificationTracker;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;

import java.util.Objects;

import java.util.Date;
import java.util.List;

public final class SetUpContinueTask implements Runnable {

    public final int mode;
    public final SetUpContinueViewModel viewModel;

    public SetUpContinueTask(SetUpContinueViewModel setUpContinueViewModel, int i) {
        this.mode = i;
        this.viewModel = setUpContinueViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SetUpContinueViewModel setUpContinueViewModel = this.viewModel;
                MutableLiveData mutableLiveData = setUpContinueViewModel.resultLiveData;
                BannerState bannerState = (BannerState) mutableLiveData.getValue();
                // Throws a NullPointerException if no banner value has been delivered yet, for
                // example when this runs before a mode 1 result has arrived.
                Objects.requireNonNull(bannerState);
                String linkText = ((BannerState) mutableLiveData.getValue()).linkText;
                String message = bannerState.message;
                mutableLiveData.postValue(new BannerState(message, linkText, true));
                ((VerificationTracker) setUpContinueViewModel.preferences).markVerified();
                // preferences is cast to VerificationTracker before marking. The null posted to
                // cancelEvent carries no payload.
                setUpContinueViewModel.cancelEvent.postValue(null);
                return;
            case 1:
                SetUpContinueViewModel setUpContinueViewModel2 = this.viewModel;
                SessionManager sessionManager = setUpContinueViewModel2.repository;
                String providerId = sessionManager.getIssuer();
                // Only the first account for the current issuer is examined; tracker is cast to
                // AccountStorage.
                List<Account> accountsOrEmpty = ((AccountStorage) setUpContinueViewModel2.tracker).getAccountsOrEmpty(providerId);
                Boolean penaltyActive;
                if (accountsOrEmpty.isEmpty()) {
                    penaltyActive = Boolean.FALSE;
                } else {
                    Account account = accountsOrEmpty.get(0);
                    if (account != null) {
                        long penaltyEndDate = account.getPenalty().getPenaltyEndDate();
                        // Date(long) takes milliseconds since the epoch, so an end date of 0 falls
                        // in 1970 and counts as no penalty, while any end time still in the future
                        // counts as active.
                        penaltyActive = new Date(penaltyEndDate).after(new Date());
                    } else {
                        penaltyActive = Boolean.FALSE;
                    }
                }
                if (penaltyActive.booleanValue()) {
                    setUpContinueViewModel2.dismissEvent.postValue(null);
                }
                MutableLiveData mutableLiveData2 = setUpContinueViewModel2.resultLiveData;
                // The banner is posted whether or not the penalty is active, with visible false to
                // hide the progress bar.
                mutableLiveData2.postValue(new BannerState(sessionManager.getString("notification_banner_body"), sessionManager.getString("notification_banner_link"), false));
                return;
            default:
                SetUpContinueViewModel setUpContinueViewModel3 = this.viewModel;
                MutableLiveData mutableLiveData3 = setUpContinueViewModel3.resultLiveData;
                BannerState bannerState2 = (BannerState) mutableLiveData3.getValue();
                Objects.requireNonNull(bannerState2);
                String linkText2 = ((BannerState) mutableLiveData3.getValue()).linkText;
                String message2 = bannerState2.message;
                mutableLiveData3.postValue(new BannerState(message2, linkText2, true));
                String providerId2 = setUpContinueViewModel3.repository.getIssuer();
                List<Account> accountsOrEmpty2 = ((AccountStorage) setUpContinueViewModel3.tracker).getAccountsOrEmpty(providerId2);
                // With no account, no retry event is posted and the progress bar stays as shown
                // above.
                if (!accountsOrEmpty2.isEmpty()) {
                    AccountSecurityType accountSecurityType = accountsOrEmpty2.get(0).getAccountSecurityType();
                    AccountSecurityType deviceSecurity = AccountSecurityType.DeviceSecurity;
                    PendingMediatorLiveData pendingMediatorLiveData = setUpContinueViewModel3.retryEvent;
                    // retryEvent carries true only when the first account uses DeviceSecurity, and
                    // false for any other type.
                    if (accountSecurityType == deviceSecurity) {
                        pendingMediatorLiveData.postValue(Boolean.TRUE);
                        return;
                    } else {
                        pendingMediatorLiveData.postValue(Boolean.FALSE);
                        return;
                    }
                }
                return;
        }
    }
}
