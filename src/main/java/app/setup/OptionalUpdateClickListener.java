/*
 * Handles clicks on the optional app update alert. Kind 0 records button 0 and opens the store
 * listing for this app's package name, first as a market URI with an https address as fallback,
 * and leaves the dialog open. Any other kind records button 1 and dismisses the dialog.
 */
package app.setup;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertImpl;
import ca.bc.gov.id.melvafen.data.models.alert.OptionalAppUpdateAvailableAlert;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;

public final class OptionalUpdateClickListener implements DialogInterface.OnClickListener {
    /**
     * Assigned to a BcscAlertImpl below, so this alert type is one.
     */
    public final OptionalAppUpdateAvailableAlert alert;
    public final SetupStepsFragment fragment;
    public final int kind;

    public OptionalUpdateClickListener(SetupStepsFragment setupStepsFragment, OptionalAppUpdateAvailableAlert optionalAppUpdateAvailableAlert, int i) {
        this.kind = i;
        this.fragment = setupStepsFragment;
        this.alert = optionalAppUpdateAvailableAlert;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SetupStepsFragment setupStepsFragment = this.fragment;
                BcscAlertImpl bcscAlert = this.alert;
                setupStepsFragment.trackAlertAction(bcscAlert.getKeyString(), bcscAlert.getButtons()[0]);
                setupStepsFragment.openUrlWithFallback("market://details?id=" + setupStepsFragment.requireActivity().getPackageName(), "https://play.google.com/store/apps/details?id=" + setupStepsFragment.requireActivity().getPackageName());
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                BcscAlertImpl bcscAlert2 = this.alert;
                // Button 1 is tracked here, unlike index 0 in kind 0.
                baseFragment.trackAlertAction(bcscAlert2.getKeyString(), bcscAlert2.getButtons()[1]);
                dialogInterface.dismiss();
                return;
        }
    }
}
