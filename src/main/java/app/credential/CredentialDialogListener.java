/*
 * Dialog button listener for the credential screen whose result depends only on the action code
 * given at construction, not on which button was pressed. Code 1 sends the user to the app's store
 * listing, and code 0 starts credential task 5 and dismisses. Any other code posts an in-app
 * review event and dismisses.
 */
package app.credential;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;

public final class CredentialDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CredentialFragment fragment;

    public CredentialDialogListener(CredentialFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int code) {
        switch (action) {
            case 1: {
                CredentialFragment entryHandler = fragment;

                // Both addresses use the running package name: the market scheme is passed first
                // and the store web page second. The host activity must be a BaseActivity for the
                // cast below to succeed.
                String pkgUrl = "market://details?id=" + entryHandler.requireActivity().getPackageName();
                String ultimateUrl = "https://play.google.com/store/apps/details?id="
                        + entryHandler.requireActivity().getPackageName();

                ((app.base.BaseActivity) entryHandler.requireActivity()).openUrl(pkgUrl, ultimateUrl);
                break;
            }

            case 0: {
                CredentialViewModel viewModel = fragment.viewModel;
                CredentialTask task = new CredentialTask(viewModel, 5);
                viewModel.executor.execute(task);
                dialogInterface.dismiss();
                break;
            }

            default:
                // The observer answers this event by starting the in-app review request.
                fragment.viewModel.postEvent(new InAppReviewEvent());
                dialogInterface.dismiss();
        }
    }
}
