/*
 * Handles a button press on a dialog built from a transfer-setup exception, reporting the chosen
 * alert button to the fragment and then dismissing the dialog.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps

import android.content.DialogInterface
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert
import ca.bc.gov.id.melvafen.data.models.exception.BcscException

class AlertButtonListener(
    private val fragment: TransferSetupStepsFragment,
    private val exception: BcscException,
    private val mode: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            // Mode 0 takes the first button and also restarts setup through the view model; any
            // other mode takes the second button with no retry.
            0 -> {
                val alert: BcscAlert = exception
                fragment.handleAlertButton(alert.keyString, alert.buttons[0])
                fragment.viewModel.retrySetup()
                dialog.dismiss()
            }
            else -> {
                val alert: BcscAlert = exception
                fragment.handleAlertButton(alert.keyString, alert.buttons[1])
                dialog.dismiss()
            }
        }
    }
}
