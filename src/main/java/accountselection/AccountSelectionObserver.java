/*
 * Renders each new account-selection state into the fragment's views, and reloads accounts after a
 * successful PIN unlock result. Every state hides the progress bar, replaces the list's adapter
 * and layout manager with fresh ones bound to the state's accounts, and shows or hides the
 * notification banner. The banner link is kept in the fragment's title, where the banner click
 * listener reads it.
 */
package accountselection;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.events2.ChangeCallback;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

import java.util.List;

public final class AccountSelectionObserver implements FragmentResultListener, ChangeCallback {
    public final AccountSelectionFragment fragment;

    public AccountSelectionObserver(AccountSelectionFragment accountSelectionFragment) {
        this.fragment = accountSelectionFragment;
    }

    @Override
    public void onChanged(Object obj) {
        AccountSelectionState accountSelectionState = (AccountSelectionState) obj;
        AccountSelectionFragment accountSelectionFragment = this.fragment;
        accountSelectionFragment.progressBar.setVisibility(8);
        // A new tap handler and adapter are built for each state, so the rows shown match that
        // state's accounts.
        AccountTapHandler accountTapHandler = new AccountTapHandler(accountSelectionFragment);
        List accounts = accountSelectionState.accounts;
        ItemClickHolder itemClickHolder = new ItemClickHolder(accounts, accountTapHandler);
        accountSelectionFragment.recyclerView.setLayoutManager(new LinearLayoutManager(accountSelectionFragment.requireContext(), 1, false));
        accountSelectionFragment.recyclerView.setAdapter(itemClickHolder);
        String str = accountSelectionState.bannerBody;
        // The banner shows only when the body text is non-empty. Its click handler is attached
        // only for a non-empty link and cleared otherwise, so a link from an older state is not
        // reopened.
        if (str != null && !str.isEmpty()) {
            String str2 = accountSelectionState.bannerLink;
            accountSelectionFragment.title = str2;
            accountSelectionFragment.constraintLayout.setVisibility(0);
            ((RobotoTextView) accountSelectionFragment.constraintLayout.findViewById(2131362058)).setText(str);
            if (!str2.isEmpty()) {
                accountSelectionFragment.constraintLayout.setOnClickListener(new AccountSelectionClickListener(accountSelectionFragment, 2));
            } else {
                accountSelectionFragment.constraintLayout.setOnClickListener(null);
            }
        } else {
            accountSelectionFragment.constraintLayout.setOnClickListener(null);
            accountSelectionFragment.constraintLayout.setVisibility(8);
        }
        accountSelectionFragment.toolbar.setAddButtonVisibility(false);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        AccountSelectionFragment accountSelectionFragment = this.fragment;
        // Other request keys, and failed or missing results, are ignored; a missing success flag
        // counts as false.
        if (str.equals("pin_unlock_request_key") && bundle.getBoolean("is_pin_auth_success", false)) {
            accountSelectionFragment.loadAccounts();
        }
    }
}
