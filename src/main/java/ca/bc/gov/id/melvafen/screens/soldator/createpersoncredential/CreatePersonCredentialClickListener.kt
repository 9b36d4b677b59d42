/*
 * Handles clicks on the create-person-credential screen, choosing the behaviour by an integer
 * code. Code 0 returns to the dashboard. Code 1 requires the terms box to be checked, then
 * requires the BC Wallet package to be installed, and then queues a credential request on the view
 * model's executor. Any other code posts OpenExternalBrowserAction for the fragment's observer.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import app.bridanex.CreatePersonCredentialRunnable

class CreatePersonCredentialClickListener(
    private val fragment: CreatePersonCredentialFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.navigateTo(R.id.action_return_to_dashboard)
            }
            1 -> {
                if (!fragment.agreeCheckbox.isChecked) {
                    // The error stays on the layout until AgreeCheckboxListener clears it on the
                    // next toggle.
                    fragment.agreeCheckboxLayout.error =
                        fragment.getString(R.string.pc_create_error_s4)
                } else {
                    // Let's make sure BC Wallet exists
                    val pm: PackageManager = fragment.requireActivity()
                        .packageManager

                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // the return below stops the request from being queued.
                    try {
                        pm.getPackageInfo("ca.bc.gov.BCWallet", 0)
                    } catch (e: PackageManager.NameNotFoundException) {
                        fragment.findNavController().navigate(R.id.action_pc_create_to_bc_wallet_not_installed)
                        return
                    }

                    // The request goes to the view model's executor, not the click thread. The
                    // runnable gets the view model, the fragment's bcwalletInitiated flag and the
                    // code 3.
                    fragment.viewModel.executor.execute(
                        CreatePersonCredentialRunnable(
                            fragment.viewModel,
                            fragment.bcwalletInitiated,
                            3
                        )
                    )
                }
            }
            else -> {
                // The fragment's navigation observer turns this action into opening the government
                // person-credential web page.
                fragment.viewModel.navigationEvents.postValue(OpenExternalBrowserAction())
            }
        }
    }
}
