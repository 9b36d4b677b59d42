/*
 * Runnable submitted to the view model's executor, doing one of two jobs chosen by kind. Kind 0
 * removes the current evidence through the repository and emits NavigateToConfirmation, or logs
 * and emits ShowError if removal fails. Any other kind picks a starting date and emits
 * ShowDatePicker.
 */
package accountdetails.events;

import addcard.local.AddCardInfoLocalSource;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.Calendar;

public final class AccountDetailsTask implements Runnable {

  public final int kind;
  public final AccountDetailsViewModel viewModel;

  public AccountDetailsTask(AccountDetailsViewModel accountDetailsViewModel, int i) {
    this.kind = i;
    this.viewModel = accountDetailsViewModel;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        AccountDetailsViewModel accountDetailsViewModel = viewModel;
        try {
          ((ZenlaDexRepository) accountDetailsViewModel.zenlaDexSource).removeEvidence(accountDetailsViewModel.evidenceIdType);
          accountDetailsViewModel.emitEvent(new NavigateToConfirmation());
        } catch (BcscException e) {
          AppLogger.logThrowable(e);
          accountDetailsViewModel.emitEvent(new ShowError(e));
        }
        break;
      default:
        AccountDetailsViewModel accountDetailsViewModel2 = viewModel;
        // Today is the fallback. A birth date stored in the add-card info takes precedence over
        // the one in the form state.
        Calendar instance = Calendar.getInstance();
        Calendar stateBirthDate = ((AccountDetailsUiState) accountDetailsViewModel2.formStateLive.getValue()).birthDate;
        // readAddCardInfo returns an empty AddCardInfo rather than null when nothing is stored or
        // reading fails, so only its birth date needs a null check.
        AddCardInfo readAddCardInfo = ((AddCardInfoLocalSource) accountDetailsViewModel2.metadataProvider).readAddCardInfo();
        if (readAddCardInfo.getBirthDate() != null) {
          instance = readAddCardInfo.getBirthDate();
        } else if (stateBirthDate != null) {
          instance = stateBirthDate;
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so 15 July
        // 1990 is emitted as 1990, 6, 15.
        accountDetailsViewModel2.emitEvent(new ShowDatePicker(instance.get(1), instance.get(2), instance.get(5)));
        break;
    }
  }
}
