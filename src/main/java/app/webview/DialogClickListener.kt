/*
 * Handles a dialog button press by running the action that mode selects, casting context to the
 * activity, fragment or web view that action needs. A context that does not match its mode fails
 * with ClassCastException only when the button is pressed. Modes 0, 6 and 7 dismiss the dialog
 * before acting, and mode 2 never dismisses it; the other branches act first and then dismiss.
 * Most actions post an event to a view model's observable field rather than navigating directly.
 */
package app.webview

import android.content.DialogInterface
import app.base.BaseActivity
import app.base.AppResetState
import app.sydevio.PopBackStackEvent
import app.setup.SetupStepTask
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.GoToBCWallet
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView
import selfie.SelfieBack

/**
 * A strategy for perform an action upon a user's interacting with a dialog.
 * [mode] selects the action and the type of [context].
 */
class DialogClickListener(val context: Any, val mode: Int) : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, id: Int) {
    when (mode) {

      0 -> {
        val webView = context as DevicesManagementWebView
        dialog.dismiss()
        webView.reloadData()
      }

      1 -> {
        val viewModel = (context as SetupStepsFragment).viewModel
        // Hands a SetupStepTask built with argument 1 to the view model's executor3; the dialog is
        // dismissed right after, without waiting for the task.
        viewModel.executor3.execute(SetupStepTask(viewModel, 1))
        dialog.dismiss()
      }

      2 -> {
        (context as ChoosePinFragment).navigateTo(2131361975)
      }

      3 -> {
        (context as AddSelfieVideoFragment).viewModel.reset()
        dialog.dismiss()
      }

      4 -> {
        with((context as CreatePersonCredentialFragment).viewModel) {
          // When lastErrorText is null, null is posted in place of a GoToBCWallet event.
          navigationEvents.postValue(lastErrorText?.let { GoToBCWallet(it) })
        }
        dialog.dismiss()
      }

      5 -> {
        (context as AddDocumentXPhotoFragment).viewModel.events.postValue(PopBackStackEvent())
        dialog.dismiss()
      }

      6 -> {
        val activity = context as BaseActivity
        dialog.dismiss()
        // Modes 6 and 7 post the same AppResetState warning and differ only in whether the base
        // view model comes from an activity or a fragment.
        activity.baseViewModel.warningEvent.postValue(AppResetState())
      }

      7 -> {
        val fragment = context as BaseFragment
        dialog.dismiss()
        fragment.baseViewModel.warningEvent.postValue(AppResetState())
      }

      else -> {
        (context as AddSelfieXFragment).viewModel.navigationEvents.postValue(SelfieBack())
        dialog.dismiss()
      }

    }
  }

}
