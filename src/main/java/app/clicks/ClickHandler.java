/*
 * Routes clicks on the quick-login screen by a mode fixed at construction: mode 0 and any unlisted
 * mode queue work on the view model's executor, while modes 1 and 2 go back one navigation step.
 */
package app.clicks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginViewModel;

public final class ClickHandler implements View.OnClickListener {
    public final QuickLoginFragment fragment;
    public final int mode;

    public ClickHandler(QuickLoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0, 1 or 2 falls to the default branch and starts a quick login for
        // the client named in the fragment's arguments.
        switch (this.mode) {
            case 0: {
                final QuickLoginViewModel viewModel = this.fragment.viewModel;
                viewModel.executor.execute(new DispatchTask(viewModel, 0));
                return;
            }
            case 1: {
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            }
            case 2: {
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            }
            default:{
                final QuickLoginFragment quickLoginFragment = this.fragment;
                // Parsing the fragment's arguments throws IllegalArgumentException if any required
                // quick-login argument is absent or null, so the click fails before a task is
                // queued; only the client id is used from the parsed result.
                final String clientId = QuickLoginArgs.fromBundle(quickLoginFragment.getArguments()).getClientId();
                final QuickLoginViewModel viewModel = quickLoginFragment.viewModel;
                viewModel.executor.execute(new QuickLoginTask(viewModel, clientId, 0));
            }
        }
    }
}
