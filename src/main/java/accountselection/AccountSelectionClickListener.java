/*
 * Handles clicks on the account-selection screen, choosing the action by clickType. Type 0 opens
 * settings flagged as reached before authentication. Type 1 decides the add-account flow from the
 * view model's account list and limit, and only posts events. Any other value opens the banner
 * link in a web view.
 */
package accountselection;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.pairing.LaunchCustomWebViewDirections;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import app.session.SessionManager;

public final class AccountSelectionClickListener implements View.OnClickListener {
    public final int clickType;
    public final AccountSelectionFragment fragment;

    public AccountSelectionClickListener(AccountSelectionFragment accountSelectionFragment, int i) {
        this.clickType = i;
        this.fragment = accountSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                AccountSelectionFragment accountSelectionFragment = this.fragment;
                NavHostFragment.findNavController(accountSelectionFragment).navigate(new LaunchSettingsDirections());
                return;
            case 1:
                AccountSelectionViewModel vm = this.fragment.viewModel;
                // Exactly one account that uses DeviceSecurity skips the limit check and posts
                // navigateToPinEvent instead.
                if (vm.accounts.size() != 1 || ((Account) vm.accounts.get(0)).getAccountSecurityType() != AccountSecurityType.DeviceSecurity) {
                    int size = vm.accounts.size();
                    SessionManager sm = vm.sessionManager;
                    // The limit comes from the legacy preferences when the key is missing from the current ones
                    if (size >= (!sm.sharedPreferences.contains("max_multiple_accounts_supported") && sm.accountPreferences != null ? Integer.valueOf(sm.accountPreferences.getInt("max_multiple_accounts_supported", 1)) : Integer.valueOf(sm.sharedPreferences.getInt("max_multiple_accounts_supported", 1))).intValue()) {
                        // The limit is read again with the same expression, so the posted value
                        // matches the one just compared.
                        vm.navigateToCredentialEvent.postValue((!sm.sharedPreferences.contains("max_multiple_accounts_supported") && sm.accountPreferences != null ? Integer.valueOf(sm.accountPreferences.getInt("max_multiple_accounts_supported", 1)) : Integer.valueOf(sm.sharedPreferences.getInt("max_multiple_accounts_supported", 1))).intValue());
                        return;
                    }
                    vm.navigateBackEvent.postValue(Boolean.TRUE);
                    return;
                }
                vm.navigateToPinEvent.postValue(Boolean.TRUE);
                return;
            default:
                AccountSelectionFragment accountSelectionFragment2 = this.fragment;
                NavController findNavController = NavHostFragment.findNavController(accountSelectionFragment2);
                // title, which the state observer sets to the banner link, becomes the web view's
                // first argument.
                String str = accountSelectionFragment2.title;
                findNavController.navigate(new LaunchCustomWebViewDirections(str, "", false));
                return;
        }
    }
}
