/*
 * One click listener class serves two screens, chosen by mode. Modes 0 and 1 cast the fragment to
 * LeavingAppFragment and run a SwitchTask with the client id and name on its view model's
 * executor. Any other mode casts the fragment to ChooseEnvironmentDialog and stores the two
 * strings as its selected and current environment.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppViewModel;

import java.util.concurrent.Executor;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;
    public final String clientId;
    public final String clientName;

    /**
     * The fragment must match the mode, or onClick throws ClassCastException; in the dialog mode,
     * clientId and clientName carry environment values.
     */
    public FragmentClickListener(Fragment fragment, String clientId, String clientName, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.clientId = clientId;
        this.clientName = clientName;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LeavingAppViewModel leavingAppViewModel = ((LeavingAppFragment) this.fragment).viewModel;
                Executor executor = leavingAppViewModel.executor;
                SwitchTask switchTask = new SwitchTask(leavingAppViewModel, this.clientId, this.clientName, 0);
                executor.execute(switchTask);
                return;
            // Mode 1 does exactly what mode 0 does, including passing 0 as SwitchTask's last
            // argument.
            case 1:
                LeavingAppViewModel leavingAppViewModel2 = ((LeavingAppFragment) this.fragment).viewModel;
                Executor executor2 = leavingAppViewModel2.executor;
                SwitchTask switchTask2 = new SwitchTask(leavingAppViewModel2, this.clientId, this.clientName, 0);
                executor2.execute(switchTask2);
                return;
            default:
                // Only fields are assigned here; nothing in this branch updates the dialog's
                // views.
                ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog) this.fragment;
                chooseEnvironmentDialog.selectedEnvironment = this.clientId;
                chooseEnvironmentDialog.currentEnvironment = this.clientName;
                return;
        }
    }
}
