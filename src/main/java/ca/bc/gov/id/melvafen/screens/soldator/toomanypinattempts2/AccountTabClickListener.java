/*
 * Routes clicks from AccountTabFragment's buttons by the action code given at construction. Codes
 * 0 and 1 queue background work on the view model's executor, and codes 2 and 3 navigate. Any
 * other code first reduces a ClearImageEvent, then queues work.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class AccountTabClickListener implements View.OnClickListener {

    public final int action;
    public final AccountTabFragment fragment;

    public AccountTabClickListener(AccountTabFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AccountTabViewModel viewModel = fragment.viewModel;
                // Work codes differ from click codes: click 0 queues work 1, and click 1 queues
                // work 2.
                viewModel.executor.execute(new AccountTabRunnable(viewModel, 1));
                return;
            }
            case 1: {
                AccountTabViewModel viewModel = fragment.viewModel;
                viewModel.executor.execute(new AccountTabRunnable(viewModel, 2));
                return;
            }
            case 2: {
                NavController nc = NavHostFragment.findNavController(fragment);
                ActionLaunchRemoveCardFlow navDir = new ActionLaunchRemoveCardFlow();
                // Boolean.TRUE is put here so the action's Bundle carries requiresAuth true
                // instead of its default false.
                navDir.arguments.put("requiresAuth", Boolean.TRUE);
                nc.navigate(navDir);
                return;
            }
            case 3: {
                fragment.getNavController().navigate(2131361881);
                return;
            }
            default: {
                AccountTabViewModel viewModel = fragment.viewModel;
                // Reducing first sets the first state flag and stores the new state before work 3
                // is queued, so that work starts from the updated state.
                viewModel.reducePartialState(new ClearImageEvent());
                viewModel.executor.execute(new AccountTabRunnable(viewModel, 3));
            }
        }
    }
}
