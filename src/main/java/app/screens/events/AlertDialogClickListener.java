package app.screens.events;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.data.models.alert.OptionalAppUpdateAvailableAlert;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;

/**
 * The buttons of the optional update alert on the add card screen. Kind 0 reports the update
 * button and opens the store listing; any other kind reports the second button and dismisses.
 */
public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final OptionalAppUpdateAvailableAlert alert;
    public final AddCardFragment fragment;
    public final int kind;

    public AlertDialogClickListener(AddCardFragment addCardFragment, OptionalAppUpdateAvailableAlert optionalAppUpdateAvailableAlert, int i) {
        this.kind = i;
        this.fragment = addCardFragment;
        this.alert = optionalAppUpdateAvailableAlert;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                fragment.trackAlertAction(alert.getKeyString(), alert.getButtons()[0]);
                // The store app first, the store's web page when no store app takes the link.
                String packageName = fragment.requireActivity().getPackageName();
                fragment.openUrlWithFallback("market://details?id=" + packageName, "https://play.google.com/store/apps/details?id=" + packageName);
                return;
            default:
                fragment.trackAlertAction(alert.getKeyString(), alert.getButtons()[1]);
                dialogInterface.dismiss();
                return;
        }
    }
}
