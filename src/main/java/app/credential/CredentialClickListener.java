/*
 * Single click listener for several credential-screen buttons, with the behaviour chosen by the
 * action code given at construction. A code either shows a dialog, navigates through the
 * fragment's nav controller, or hands work to the fragment's view model. Events posted to the view
 * model are then handled by the screen's event observer.
 */
package app.credential;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import helpers.HostUtils;
import app.resources.ResourceStringProvider;
import app.setup.DismissDialogClickListener;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertImpl;
import ca.bc.gov.id.melvafen.data.models.alert.OptionalAppUpdateAvailableAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;


public final class CredentialClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shows the update dialog, 1 runs the remove-card menu
     * action, 2 opens the device details, 3 and 4 start tasks, and any other value starts the
     * remove-card flow with authentication.
     */
    public final int action;
    public final CredentialFragment fragment;

    public CredentialClickListener(CredentialFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                BcscAlertImpl alert = new OptionalAppUpdateAvailableAlert();
                // Uses the first two alert buttons, so the alert must supply at least two. The
                // first opens the store through dialog action 1; the second only dismisses.
                HostUtils.showDialogWithButtons(fragment.requireContext(), alert.getTitle(), alert.getBodyString(), alert.getButtons()[0], new CredentialDialogListener(fragment, 1), alert.getButtons()[1], new DismissDialogClickListener(11));
                return;

            case 1:
                var fragment = this.fragment;

                NavHostFragment.findNavController(fragment).navigate(R.id.action_menu_to_remove_card);


                return;

            case 2:
                CredentialViewModel viewModel = this.fragment.viewModel;

                try {
                    // Removes every "device/" occurrence, e.g. "device/abc" becomes "abc"; the
                    // device-details path is then appended after the id.
                    var deviceId = viewModel.preferences.getIssuer().replace("device/", "");
                    var message = ((ResourceStringProvider) viewModel.stringProvider).getString(R.string.with_device_details);

                    // The observer turns this event into navigation to an in-app web view titled
                    // for device authorization.
                    viewModel.postEvent(new MessageEvent(deviceId + message));
                } catch (Exception e) {
                    // Any failure, including a null issuer, is logged and posted to the screen as
                    // a mapped exception event, so it does not escape the click.
                    AppLogger.logThrowable(e);
                    viewModel.postEvent(new ExceptionEvent(ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper.toBcscException(e)));
                }
                return;

            case 3:
                CredentialViewModel viewModel2 = this.fragment.viewModel;

                CredentialTask task = new CredentialTask(viewModel2, 3);
                // Runs task code 3 through the view model's executor; case 4 does the same with
                // code 2.
                viewModel2.executor.execute(task);
                return;

            case 4:
                CredentialViewModel viewModel3 = this.fragment.viewModel;

                CredentialTask task2 = new CredentialTask(viewModel3, 2);
                viewModel3.executor.execute(task2);
                return;

            default:
                NavController controller = NavHostFragment.findNavController(this.fragment);
                final ActionLaunchRemoveCardFlow removeCardFlow = new ActionLaunchRemoveCardFlow();
                // Set explicitly so getArguments passes true instead of its default false.
                removeCardFlow.arguments.put("requiresAuth", Boolean.TRUE);

                controller.navigate(removeCardFlow);
        }
    }
}
