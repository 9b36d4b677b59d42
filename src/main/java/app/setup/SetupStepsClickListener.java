/*
 * Handles taps on the setup-steps screen by posting one event to the fragment's view model: kind 0
 * shows the verify options, kind 1 opens a help page whose address is built from the session
 * issuer, and every other kind posts a navigation event.
 */
package app.setup;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;

public final class SetupStepsClickListener implements View.OnClickListener {
    public final SetupStepsFragment fragment;
    public final int kind;

    public SetupStepsClickListener(SetupStepsFragment setupStepsFragment, int i) {
        this.kind = i;
        this.fragment = setupStepsFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.viewModel.postEvent(new ShowVerifyOptionsEvent());
                return;
            case 1:
                SetupStepsViewModel setupStepsViewModel = this.fragment.viewModel;
                // Every "device/" is removed and the help path appended, so "<base>/device/"
                // becomes "<base>/static/help/topics.html?fromapp=1".
                setupStepsViewModel.postEvent(new OpenUrlEvent(setupStepsViewModel.sessionStore.getIssuer()
                        .replace("device/", "") + "static/help/topics.html?fromapp=1"));
                return;
            default:
                this.fragment.viewModel.postEvent(new SetupStepsNavigationEvent());
                return;
        }
    }
}
