package settings.handlers;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel;

/**
 * Button listener for the two-button cancel dialog.
 * - type 0 handles the first button and starts the view model task.
 * - any other type handles the second button and only dismisses the dialog.
 */
public final class AlertButtonListener implements DialogInterface.OnClickListener {

    public final int type;
    public final SettingsFragment fragment;
    /**
     * Supplies the key and the button label logged with each tap; getButtons() must hold at least
     * two entries.
     */
    public final BcscException alert;

    public AlertButtonListener(SettingsFragment fragment, BcscException alert, int type) {
        this.type = type;
        this.fragment = fragment;
        this.alert = alert;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    // The tap is logged before task 2 is queued; that task resolves the navigation
                    // action and posts the matching settings result.
                    fragment.trackAlertAction(alert.getKeyString(), alert.getButtons()[0]);
                    SettingsViewModel viewModel = fragment.viewModel;
                    SettingsViewModelTask task = new SettingsViewModelTask(viewModel, 2);
                    viewModel.executor.execute(task);
                    // The dialog closes right after queuing, while the task runs on the executor.
                    dialog.dismiss();
                    return;
                }
            default:
                fragment.trackAlertAction(alert.getKeyString(), alert.getButtons()[1]);
                dialog.dismiss();
                return;
        }
    }
}
