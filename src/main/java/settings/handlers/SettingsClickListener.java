/*
 * Dispatches every click on the settings screen according to the type fixed at construction. Most
 * types navigate to a fixed destination or open a URL read from a string resource, and some start
 * a SettingsViewModelTask on the view model's executor. One type opens the cancel confirmation
 * dialog. The tasks post their results to the view model's live data, which the fragment's
 * listeners turn into screen changes.
 */
package settings.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel;

import helpers.HostUtils;

/**
 * Click listener for the settings screen; the type chosen at construction selects the action.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Types 0, 1, 11 and 13, and any type not listed, navigate straight to a fixed
                // destination id with no arguments.
                NavHostFragment.findNavController(fragment).navigate(2131361877);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(2131361889);
                return;
            case 2:
                {
                    // Type 2 builds the cancel confirmation alert, records it for tracking, and
                    // wires its two buttons to AlertButtonListener types 0 and 1. Only the first
                    // button starts task type 2, which deletes the account and resolves where to
                    // go next.
                    BcscException exception = new BcscException(AlertKey.CONFIRM_CANCEL_MOBILE_CARD_SETUP);
                    fragment.trackAlert(exception.getKeyString());
                    HostUtils.showDialogWithButtons(fragment.requireContext(), exception.getTitle(), exception.getBodyString(), exception.getButtons()[0], new AlertButtonListener(fragment, exception, 0), exception.getButtons()[1], new AlertButtonListener(fragment, exception, 1));
                    return;
                }
            case 3:
                {
                    SettingsViewModel viewModel = fragment.viewModel;
                    // Task type 1 removes the stored entry for the current device, clears the
                    // device id and posts the logged-out flag. Type 4 below starts the same task.
                    SettingsViewModelTask task = new SettingsViewModelTask(viewModel, 1);
                    viewModel.executor.execute(task);
                    return;
                }
            case 4:
                {
                    SettingsViewModel viewModel = fragment.viewModel;
                    SettingsViewModelTask task = new SettingsViewModelTask(viewModel, 1);
                    viewModel.executor.execute(task);
                    return;
                }
            case 5:
                fragment.viewModel.getClass();
                return;
            case 6:
                fragment.handleBackPress();
                return;
            case 7:
                {
                    SettingsViewModel viewModel = fragment.viewModel;
                    // Task type 0 builds the credential link URL and posts it to the view model
                    // for the fragment to act on.
                    SettingsViewModelTask task = new SettingsViewModelTask(viewModel, 0);
                    viewModel.executor.execute(task);
                    return;
                }
            case 8:
                {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    LaunchPrivacyFromSettingsDirections directions = new LaunchPrivacyFromSettingsDirections();
                    // Passing FALSE hides the continue button; leaving the key out would make the
                    // privacy screen receive true.
                    directions.arguments.put("shouldShowContinueButton", Boolean.FALSE);
                    controller.navigate(directions);
                    return;
                }
            case 9:
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Types 9, 10 and 12 open a URL held in a string resource with an ACTION_VIEW
                    // intent, leaving the choice of app to the system.
                    intent.setData(Uri.parse(fragment.getString(2131952490)));
                    fragment.startActivity(intent);
                    return;
                }
            case 10:
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(fragment.getString(2131952485)));
                    fragment.startActivity(intent);
                    return;
                }
            case 11:
                NavHostFragment.findNavController(fragment).navigate(2131361871);
                return;
            case 12:
                {
                    Intent helpIntent = new Intent(Intent.ACTION_VIEW);
                    helpIntent.setData(Uri.parse(fragment.getString(2131952487)));
                    fragment.startActivity(helpIntent);
                    return;
                }
            case 13:
                NavHostFragment.findNavController(fragment).navigate(2131362138);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(2131361867);
                return;
        }
    }
}
