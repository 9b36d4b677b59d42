/*
 * Handles clicks on the setup-continue screen, with mode choosing the behaviour. Mode 0 opens
 * settings, and mode 1 runs SetUpContinueTask in its mode 2 on the view model's executor. Any
 * other value opens the banner link in a web view.
 */
package setupcontinue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.pairing.LaunchCustomWebViewDirections;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueViewModel;

public final class SetUpContinueClickListener implements View.OnClickListener {

    public final int mode;
    public final SetUpContinueFragment fragment;

    public SetUpContinueClickListener(SetUpContinueFragment setUpContinueFragment, int i) {
        this.mode = i;
        this.fragment = setUpContinueFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigate(new ActionLaunchSettingsDirections());
                return;
            case 1: {
                SetUpContinueViewModel viewModel = this.fragment.viewModel;
                // Mode 2 of the task shows the progress bar and then posts a retry event chosen by
                // the stored account's security type.
                SetUpContinueTask task = new SetUpContinueTask(viewModel, 2);
                viewModel.executor.execute(task);
                return;
            }
            default: {
                SetUpContinueFragment setUpContinueFragment = this.fragment;
                NavController findNavController = NavHostFragment.findNavController(setUpContinueFragment);
                // fragment.text holds the link that the observer copied from BannerState.linkText
                // before it attached this listener.
                String url = setUpContinueFragment.text;
                findNavController.navigate(new LaunchCustomWebViewDirections(url, "", false));
                return;
            }
        }
    }
}
