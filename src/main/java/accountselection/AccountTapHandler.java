/*
 * Turns a tap on an account row into work for the view model. The tapped item is cast to Account
 * and handed, with the view model, to an ActionRunnable that runs on the view model's executor.
 */
package accountselection;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import kotlin.jvm.functions.Function1;

public final class AccountTapHandler implements Function1<Object, Object> {
    public final AccountSelectionFragment fragment;

    public AccountTapHandler(AccountSelectionFragment accountSelectionFragment) {
        this.fragment = accountSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Account account = (Account) obj;
        AccountSelectionViewModel accountSelectionViewModel = this.fragment.viewModel;
        accountSelectionViewModel.executor.execute(new ActionRunnable(26, accountSelectionViewModel, account));
        // The Function1 result is always null.
        return null;
    }
}
