/*
 * Handles a click on an alert dialog for one of several screens, with kind choosing which screen
 * owns the dialog and how owner and data are cast. Each branch first records the alert action,
 * labelled by a fixed lookup, by a button label taken from the alert, or by a literal. It then
 * moves the flow on by popping or navigating, posting an event or command to the owner's view
 * model, or running a task on that view model's executor. If kind does not match the owner and
 * data passed with it, the casts throw ClassCastException.
 */
package app.dispatch2

import android.content.DialogInterface

import androidx.navigation.fragment.NavHostFragment

import ca.bc.gov.id.melvafen.analytics.events.AlertType
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert
import ca.bc.gov.id.melvafen.data.models.alert.CardStatusUpdatedAlert
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.ZenlaDexServerException
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel

import backcheck.NavigateUploadEvent as ProceedEvent
import app.uploadprogress.UploadTaskRunnable
import app.credential.CredentialTask
import capture.GoBackState as ContinueAction

/**
 * kind, owner and data must be created as a matching set: owner is the screen showing the dialog
 * and data is the alert or exception it shows, both cast according to kind.
 */
class DialogClickHandler(
    val kind: Int,
    val owner: Any,
    val data: Any,
) : DialogInterface.OnClickListener {

    /**
     * Only kind decides what happens, so every button of a dialog gets the same handling, and di
     * is used only to dismiss.
     */
    override fun onClick(di: DialogInterface, i: Int) {

        when (kind) {
            0 -> { val fragment = owner as QrCodeScanSetupFragment
                val error = data as BcscException
                fragment.trackAlertAction(error.keyString, fragment.getString(2131952205))
                // Popping the back stack returns to the previous screen before the dialog is
                // dismissed.
                NavHostFragment.findNavController(fragment).popBackStack()
                di.dismiss() }
            1 -> { val fragment: BaseFragment = owner as TermsFragment
                val alert: BcscAlert = data as BcscException
                // The first button label of the alert is tracked, so an alert with an empty
                // buttons list throws IndexOutOfBoundsException here; branches 1 and 3 navigate to
                // the same fixed destination and do not dismiss the dialog.
                fragment.trackAlertAction(alert.keyString, alert.buttons[0])
                fragment.navigateTo(2131361975) }
            2 -> { val fragment = owner as BackCheckPrepFragment
                val error = data as BcscException
                fragment.trackAlertAction(error.keyString, fragment.getString(2131952205))
                val viewModel: BackCheckPrepViewModel = fragment.viewModel
                // postValue hands the event to the view model's observers on the main thread
                // later, not during this call.
                viewModel.events.postValue(ProceedEvent())
                di.dismiss() }
            3 -> { val fragment: BaseFragment = owner as AppSecurityOptionsFragment
                val alert: BcscAlert = data as BcscException
                fragment.trackAlertAction(alert.keyString, alert.buttons[0])
                fragment.navigateTo(2131361975) }
            4 -> { val i1 = VideoInCallActivity.DEFAULT_INDEX
                val activity = owner as VideoInCallActivity
                val error = data as BcscException
                // This branch reports through the activity's analytics view model instead of
                // trackAlertAction, and it dismisses the dialog before telling the view model that
                // the alert is gone.
                activity.analyticsViewModel.trackAlert(AlertType.AlertDisplay, error.keyString, "Ok")
                di.dismiss()
                activity.getViewModel().onAlertDismissed() }
            5 -> { val fragment: BaseFragment = owner as CreatePersonCredentialFragment
                val alert: BcscAlert = data as BcscException
                fragment.trackAlertAction(alert.keyString, alert.buttons[0])
                di?.dismiss() }
            6 -> { val fragment = owner as VideoInstructionsFragment
                val error = data as BcscException
                fragment.trackAlertAction(error.keyString, "Ok")
                val viewModel = fragment.viewModel
                // The command goes to the fragment's view model, and the dialog is dismissed after
                // it is posted.
                viewModel.postCommand(ContinueAction())
                di.dismiss() }
            7 -> { val fragment = owner as UploadProgressFragment
                val error: BcscException = data as ZenlaDexServerException
                // The label comes from buttons[1], so an ZenlaDexServerException reaching
                // this branch must carry at least two buttons.
                fragment.trackAlertAction(error.keyString, error.buttons[1])
                val viewModel: UploadProgressViewModel = fragment.viewModel
                // The upload task gets the view model and 0 and runs on the view model's executor,
                // so the click returns before the work runs.
                val task = UploadTaskRunnable(viewModel, 0)
                val executor = viewModel.executor
                executor.execute(task) }
            else -> { val fragment = owner as CredentialFragment
                val error: BcscAlert = data as CardStatusUpdatedAlert
                fragment.trackAlertAction(error.keyString, error.buttons[0])
                val viewModel: CredentialViewModel = fragment.viewModel
                // As in branch 7, the work runs on the view model's executor; this task gets the
                // view model and 4.
                val task = CredentialTask(viewModel, 4)
                val executor = viewModel.executor
                executor.execute(task) }
        }
    }
}
