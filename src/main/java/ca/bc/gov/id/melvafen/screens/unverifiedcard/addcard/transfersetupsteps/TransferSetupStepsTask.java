/*
 * Runnable work for the transfer setup steps screen, chosen by taskId and run on whatever thread
 * executes it. It reports progress by posting UIState values to the view model's mutableState.
 * When the completion path succeeds, it also posts TransferSetupStatusValue.Complete to
 * mutableNavEvent.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

import app.accounts.AccountStorage;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.events2.PendingMediatorLiveData;

public final class TransferSetupStepsTask implements Runnable {
  public final int taskId;
  public final TransferSetupStepsViewModel viewModel;

  public TransferSetupStepsTask(TransferSetupStepsViewModel transferSetupStepsViewModel, int i) {
    this.taskId = i;
    this.viewModel = transferSetupStepsViewModel;
  }

  @Override
  public final void run() {
    int i = this.taskId;
    TransferSetupStepsViewModel transferSetupStepsViewModel = this.viewModel;
    // 0 loads the step 1 state of the active account, any other id completes the setup
    switch (i) {
      case 0:
        // Gives the loading-account description, isLoading true and step 1 not complete, shown
        // while the active account is read.
        UIState uIState = new UIState(true, 6);
        PendingMediatorLiveData mutableLiveData = transferSetupStepsViewModel.mutableState;
        mutableLiveData.postValue(uIState);
        Account account = ((AccountStorage) transferSetupStepsViewModel.accountRepository).getActiveAccount();
        if (account != null) {
          // The account's security type picks the step 1 text: device lock for DeviceSecurity and
          // app PIN for any other type. Both states are marked complete and not loading.
          if (account.getAccountSecurityType() == AccountSecurityType.DeviceSecurity) {
            mutableLiveData.postValue(new UIState(R.string.transfer_setup_status_step1_completed_loginscreen_deviceLock, false, true));
            return;
          } else {
            mutableLiveData.postValue(new UIState(R.string.transfer_setup_status_step1_completed_loginscreen_appPin, false, true));
            return;
          }
        }
        // With no active account, loading stops but step 1 keeps the loading-account text and
        // stays incomplete.
        mutableLiveData.postValue(new UIState(false, 2));
        return;
      default:
        PendingMediatorLiveData mutableLiveData2 = transferSetupStepsViewModel.mutableState;
        try {
          UIState uIState2 = (UIState) mutableLiveData2.getValue();
          // Copies the current state with isLoading true; if no state has been set yet, null is
          // posted instead.
          mutableLiveData2.postValue(uIState2 != null ? new UIState(uIState2.step1Desc, true, uIState2.isStep1Complete) : null);
          transferSetupStepsViewModel.utils.deleteAccount(transferSetupStepsViewModel.sharedPrefs.getIssuer());
          UIState uIState3 = (UIState) mutableLiveData2.getValue();
          mutableLiveData2.postValue(uIState3 != null ? new UIState(uIState3.step1Desc, false, uIState3.isStep1Complete) : null);
          // The Complete navigation event is posted only when deleteAccount returns without
          // throwing.
          transferSetupStepsViewModel.mutableNavEvent.postValue(TransferSetupStatusValue.Complete);
          return;
        } catch (RuntimeException e) {
          // A runtime failure from the deletion is logged and loading is turned off on the current
          // state, and no Complete event is sent.
          AppLogger.logThrowable(e);
          UIState uIState4 = (UIState) mutableLiveData2.getValue();
          mutableLiveData2.postValue(uIState4 != null ? new UIState(uIState4.step1Desc, false, uIState4.isStep1Complete) : null);
          return;
        }
    }
  }
}
