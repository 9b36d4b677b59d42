/*
 * Handles the two buttons of the skip confirmation dialog built from a BcscException, whose button
 * labels are read by index: 0 for confirm, 1 for cancel. Both paths log the tapped label against
 * the alert's key and dismiss the dialog; only confirm changes state.
 */
package app.emailentry;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;
import app.session.SessionManager;

public final class SkipDialogClickListener implements DialogInterface.OnClickListener {

    // 0 confirms skipping email verification, any other value cancels.
    public final int kind;

    public final EmailAddressEntryFragment fragment;

    public final BcscException exception;

    public SkipDialogClickListener(EmailAddressEntryFragment emailAddressEntryFragment, BcscException bcscException, int kind) {
        this.kind = kind;
        this.fragment = emailAddressEntryFragment;
        this.exception = bcscException;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                EmailAddressEntryFragment emailAddressEntryFragment = this.fragment;
                emailAddressEntryFragment.getClass();
                // The BcscException is used directly as a BcscAlert, the source of the key string
                // and button labels that get logged.
                BcscAlert bcscAlert = this.exception;
                emailAddressEntryFragment.logAlertButtonTap(bcscAlert.getKeyString(), bcscAlert.getButtons()[0]);
                EmailAddressEntryViewModel emailAddressEntryViewModel = emailAddressEntryFragment.viewModel;
                SessionManager sessionManager = emailAddressEntryViewModel.sessionManager;
                // Marks verification skipped and resets the stored address to id -1, an empty
                // string and not verified, all before RetryEvent is posted.
                sessionManager.putBoolean("is_email_verification_skipped", true);
                sessionManager.putLong(-1L, "email_address_id");
                sessionManager.putString("email_address", "");
                sessionManager.putBoolean("is_email_verified", false);
                // EmailEntryObserver answers a RetryEvent with the fragment's navigateTo.
                emailAddressEntryViewModel.postEvent(new RetryEvent());
                dialogInterface.dismiss();
                return;
            // Cancel leaves the session untouched; only the tap is logged before dismissing.
            default:
                EmailAddressEntryFragment emailAddressEntryFragment2 = this.fragment;
                emailAddressEntryFragment2.getClass();
                BcscAlert bcscAlert2 = this.exception;
                emailAddressEntryFragment2.logAlertButtonTap(bcscAlert2.getKeyString(), bcscAlert2.getButtons()[1]);
                dialogInterface.dismiss();
                return;
        }
    }
}
