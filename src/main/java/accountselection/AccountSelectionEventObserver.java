/*
 * Reacts to view model events for the account-selection fragment, with eventType fixed at
 * construction choosing the reaction. Most cases navigate, some with a typed argument taken from
 * the event value. Case 1 leaves the screen, case 3 records a screen view, and case 4 picks
 * between the device lock check and PIN entry for the selected account. Each case casts the event
 * value to its own type, so the observer must be registered on an event that carries that type.
 */
package accountselection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

public final class AccountSelectionEventObserver implements Observer {
    public final int eventType;
    public final AccountSelectionFragment fragment;

    public AccountSelectionEventObserver(AccountSelectionFragment accountSelectionFragment, int i) {
        this.eventType = i;
        this.fragment = accountSelectionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.eventType) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigate(2131362937);
                return;
            case 1:
                Fragment fragment = this.fragment;
                // Without a calling activity the screen was not started for a result, so it goes
                // to the splash flow. Otherwise it returns RESULT_OK with its own intent and
                // closes.
                if (fragment.requireActivity().getCallingActivity() == null) {
                    CardNavigationHandler.navigateToSplash(fragment.requireActivity());
                } else {
                    fragment.requireActivity().setResult(-1, fragment.requireActivity().getIntent());
                    fragment.requireActivity().finish();
                }
                return;
            case 2:
                // The value must be a non-null Long, since it is unboxed into the directions'
                // penalty end time.
                Long penaltyEndTime = (Long) obj;
                NavController penaltyController = NavHostFragment.findNavController(this.fragment);
                long longValue = penaltyEndTime;
                penaltyController.navigate(new LaunchTooManyPinAttemptsDirections(longValue));
                return;
            case 3:
                Boolean show = (Boolean) obj;
                BaseFragment baseFragment = this.fragment;
                // Only true records the screen view; false is ignored.
                if (show) {
                    baseFragment.trackScreenView("Account Selection");
                }
                return;
            case 4:
                // An account secured with the device lock asks the phone's check instead of a PIN;
                // the list takes a confirmed one in refreshAuthState.
                if (this.fragment.viewModel.selectedAccount.getAccountSecurityType() == AccountSecurityType.DeviceSecurity) {
                    this.fragment.navigateToDeviceLockScreenForBiometric(this.fragment.getTitle());
                    return;
                }
                // For PIN entry the event value is the chosen account id, which
                // LaunchPinUnlockDirections rejects if null.
                String chosenAccountId = (String) obj;
                NavHostFragment.findNavController(this.fragment).navigate(new LaunchPinUnlockDirections(chosenAccountId));
                return;
            case 5:
                NavHostFragment.findNavController(this.fragment).navigate(2131361851);
                return;
            case 6:
                // The value must be a non-null Integer, since it is unboxed into the limit shown
                // by the max-account screen.
                Integer maxLimit = (Integer) obj;
                NavController limitController = NavHostFragment.findNavController(this.fragment);
                int intValue = maxLimit;
                limitController.navigate(new MaxAccountLimitDirections(intValue));
                return;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(2131361860);
                return;
        }
    }
}
