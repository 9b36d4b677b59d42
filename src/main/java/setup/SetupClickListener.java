/*
 * Routes clicks on the setup choice screen by kind. Kinds 1, 2 and other values post events
 * through the view model, which SetupStateObserver acts on. Kind 3 is the banner click that
 * SetupStateObserver registers.
 */
package setup;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;

public final class SetupClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseHowToSetupFragment fragment;

    public SetupClickListener(ChooseHowToSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default:
                this.fragment.viewModel.postUiState(new OpenAuthorizationEvent());
                return;
            case 0:
                // Kind 0 navigates straight away by a fixed action id and skips the view model.
                NavHostFragment.findNavController(this.fragment).navigate(2131361892);
                return;
            case 1:
                // Only asks for confirmation; nothing is deleted until the dialog's first button
                // is pressed.
                this.fragment.viewModel.postUiState(new ConfirmCancelSetupEvent());
                return;
            case 2:
                ChooseHowToSetupFragment fragment = this.fragment;
                ChooseHowToSetupViewModel viewModel = fragment.viewModel;
                // The flag is stored in the session before the event is posted, so it is already
                // saved when the observer navigates.
                viewModel.session.putBoolean("go_to_setup_steps", true);
                viewModel.postUiState(new GoToSetupStepsEvent());
                return;
        }
    }
}
