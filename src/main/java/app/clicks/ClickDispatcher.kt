/*
 * Routes view clicks to one of seventeen numbered behaviours (0 to 16), with any other kind value
 * falling through to a last branch, so one listener class serves many screens, list holders and
 * dialogs. Each branch casts the untyped target and argument to the types that kind expects, then
 * navigates, opens a link, updates a view model or hands work to an executor. A wrong pairing of
 * kind, target and argument is caught only when the view is clicked, where the cast throws
 * ClassCastException.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.credential.LaunchDeviceManagementDirections
import app.bridanex.LaunchLeavingAppDirections as LaunchLeavingAppFragmentDirections
import app.bridanex.LaunchQuickLoginDirections as LaunchQuickLoginFragmentDirections
import app.credential.TimedFlagEvent
import accountselection.ItemClickHolder
import accountselection.ItemViewHolder
import app.cardflow.verifyoptions.OpenWebViewDirections
import app.cardflow.verifyoptions.OptionViewHolder
import app.dispatch2.DispatchRunnable
import app.setup.holders.ComponentHolder
import helpers.showDialog
import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus as ConnectionState
import network.NetworkStatusChecker
import app.bridanex.LaunchLeavingAppDirections
import app.bridanex.LaunchQuickLoginDirections
import app.setup.DismissDialogClickListener
import app.support.UploadTask
import evidence.EvidenceViewHolder
import evidence.FooterViewHolder
import ca.bc.gov.id.melvafen.data.models.VerificationOption
import ca.bc.gov.id.melvafen.data.models.VerificationOptionModel
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem
import ca.bc.gov.id.melvafen.data.models.setup.SetupSubStep
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment
import login.LoginState
import screens.deviceauth.DeviceAuthCancelEvent
import verification.documents.ConfirmDocumentRequest
import verification.documents.DocumentUiState

/**
 * Click listener whose behaviour is chosen by [kind]. The [target] and
 * [argument] are cast to the types that each kind expects.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    /**
     * The clicked view is never read; all input comes from the three constructor fields.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as QuickLoginFragment).openLink(argument as String)
            }

            // Kind 1 routes a client tile from the credential screen. Clients for which
            // clientSupportsQuickLogin() is true go to the quick-login destination with policy,
            // claims and the suppress flag. All others go to the leaving-app destination, which
            // takes only id, name and URI.
            1 -> {
                target as CredentialFragment
                val navController = NavHostFragment.findNavController(target)
                val navDirections = argument as ClientMetadata
                // policyUri and claims must be non-null whenever quick login is supported, or the
                // !! assertions throw NullPointerException before any navigation happens.
                navController.navigate(
                    if (navDirections.clientSupportsQuickLogin()) {
                        LaunchQuickLoginFragmentDirections(
                            navDirections.clientId,
                            navDirections.clientName,
                            navDirections.clientUri,
                            navDirections.policyUri!!,
                            navDirections.claims!!,
                            navDirections.suppressConfirmationInfo
                        )
                    } else {
                        LaunchLeavingAppFragmentDirections(
                            navDirections.clientId,
                            navDirections.clientName,
                            navDirections.clientUri
                        )
                    }
                )
            }

            // Kind 2 saves the checkbox state under "device_auth_never_show_again" (checked stores
            // true, unchecked stores false) and then posts a cancel event, so the choice is saved
            // whether or not the screen goes on to use it.
            2 -> {
                val viewModel = (target as DeviceAuthConfirmActivity).viewModel
                val isChecked = (argument as CheckBox).isChecked
                val useCase = viewModel.useCase
                if (isChecked) {
                    useCase.sharedPreferences.edit()
                        .putBoolean("device_auth_never_show_again", true)
                        .apply()
                } else {
                    useCase.sharedPreferences.edit()
                        .putBoolean("device_auth_never_show_again", false)
                        .apply()
                }

                // postValue hands the event to LiveData observers on the main thread later, not
                // inside this call, so it can be posted from any thread.
                viewModel.navigationEvent.postValue(
                    DeviceAuthCancelEvent()
                )
            }

            // Kind 3 stores the chosen province in the sheet's view model before dismissing, so
            // observers of selectedProvince get the value even once the sheet is gone.
            3 -> {
                target as ProvincesBottomSheet
                target.viewModel.selectedProvince.value = argument as String
                target.dismiss()
            }

            // Kind 4 opens the login state's linkUrl outside the app with an ACTION_VIEW intent.
            4 -> {
                target as LoginActivity
                val url = (argument as LoginState).linkUrl
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // Only open the link when some app can handle it.
                if (intent.resolveActivity(target.packageManager) != null) {
                    target.startActivity(intent)
                }
            }

            // Kind 5 starts LorreLioActivity, passing the argument string into its createIntent.
            5 -> {
                target as LoginActivity
                target.startActivity(
                    LorreLioActivity.createIntent(
                        target,
                        argument as String
                    )
                )
            }

            // Kind 6 does not run the sub-step's clickAction inside onClick; it wraps it in a
            // DispatchRunnable and queues it on the setup view model's executor.
            6 -> {
                val handler = (target as ComponentHolder).handler
                val clickAction = (argument as SetupSubStep).clickAction
                val viewModel = handler.fragment.viewModel
                viewModel.executor.execute(DispatchRunnable(4, viewModel, clickAction))
            }

            // Kind 7 routes a client the same way as kind 1, but from the tab fragment, and it
            // first clears the refresh indicator.
            7 -> {
                target as BridaNexTabFragment
                // Stop the pull-to-refresh indicator before leaving the list.
                target.rootView.findViewById<SwipeRefreshLayout>(2131362971).isRefreshing = false
                val navController = NavHostFragment.findNavController(target)
                val navDirections = argument as ClientMetadata
                if (navDirections.clientSupportsQuickLogin()) {
                    navController.navigate(
                        LaunchQuickLoginDirections(
                            navDirections.clientId,
                            navDirections.clientName,
                            navDirections.clientUri,
                            navDirections.policyUri!!,
                            navDirections.claims!!,
                            navDirections.suppressConfirmationInfo
                        )
                    )
                } else {
                    navController.navigate(
                        LaunchLeavingAppDirections(
                            navDirections.clientId,
                            navDirections.clientName,
                            navDirections.clientUri
                        )
                    )
                }
            }

            8 -> {
                target as IntroScreenFragment
                target.openLink(argument as String)
            }

            // Kind 9 reports the picked date only if a listener is set. DatePicker.month is
            // zero-based, so March arrives as month 2 while the day is passed as shown.
            9 -> {
                target as BirthDatePickerFragment
                target.listener?.let { l ->
                    val datePicker = argument as DatePicker
                    l.onValuesChanged(
                        datePicker.year,
                        datePicker.month,
                        datePicker.dayOfMonth
                    )
                    // Dismissal sits inside let, so with no listener the picker stays open and
                    // nothing is reported.
                    target.dismiss()
                }
            }

            // Kind 10 goes ahead only when the evidence is complete. For the BACKCHECK option it
            // first queues an UploadTask, and then it posts ConfirmDocumentRequest only for the
            // three connected network states. Any other status posts nothing.
            10 -> {
                target as AddDocumentFragment
                val uiState = argument as DocumentUiState
                if (uiState.hasCompleteEvidence) {
                    val uploadViewModel = target.uploadViewModel
                    // The upload is queued before the connectivity check, so it is queued even
                    // when the confirm request is not posted.
                    if (uploadViewModel.verificationBundle.verificationOption == VerificationOption.BACKCHECK) {
                        uploadViewModel.executor.execute(UploadTask(uploadViewModel, 2))
                    }
                    val addDocumentViewModel = target.viewModel
                    // Only continue when the device has a connection.
                    when ((addDocumentViewModel.networkChecker as NetworkStatusChecker).getNetworkStatus()) {
                        ConnectionState.MOBILE_CONNECTED,
                        ConnectionState.UNKNOWN_CONNECTED,
                        ConnectionState.WIFI_CONNECTED -> addDocumentViewModel.postEvent(ConfirmDocumentRequest())
                        else -> {}
                    }
                } else {
                    // When evidence is incomplete, a dialog is built from three string resources
                    // with a kind-8 DismissDialogClickListener, and nothing is uploaded or
                    // confirmed.
                    showDialog(
                        target.requireActivity(),
                        target.getString(2131952396),
                        target.getString(2131952395),
                        target.getString(2131952205),
                        DismissDialogClickListener(8)
                    )
                }
            }

            // Kinds 11 and 12 both pass the row's evidenceItem to the holder's clickListener, so
            // footer rows and evidence rows share one selection callback.
            11 -> {
                target as FooterViewHolder
                target.clickListener.onTypeSelected((argument as EvidenceTypeItem).evidenceItem)
            }

            12 -> {
                target as EvidenceViewHolder
                target.clickListener.onTypeSelected((argument as EvidenceTypeItem).evidenceItem)
            }

            // Kind 13 opens the argument URL in the in-app web view destination, with an empty
            // string as its second argument.
            13 -> {
                target as VerifyOptionsFragment
                val navController = NavHostFragment.findNavController(target)
                val url = argument as String
                navController.navigate(
                    OpenWebViewDirections(url, "")
                )
            }

            // Kind 14 queues the chosen option on the fragment's view model executor as an
            // ActionRunnable of kind 25, not handling it in the click.
            14 -> {
                val holder = target as OptionViewHolder
                val option = (argument as VerificationOptionModel).option
                val viewModel = holder.listener.fragment.viewModel
                viewModel.executor.execute(ActionRunnable(25, viewModel, option))
            }

            // Kind 15 maps the clicked holder to its item through the current adapter position.
            15 -> {
                target as ItemClickHolder
                val position = (argument as ItemViewHolder).getAdapterPosition()
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is
                // unbound or a layout is pending. Without this guard, items[-1] would throw
                // IndexOutOfBoundsException.
                if (position >= 0) {
                    target.clickHandler(target.items[position])
                }
            }

            // Kind 16 matches kind 13 but navigates from the credential fragment's controller.
            16 -> {
                target as CredentialFragment
                val navController = NavHostFragment.findNavController(target)
                val url = argument as String
                navController.navigate(
                    OpenWebViewDirections(url, "")
                )
            }

            else -> {
                // Any kind outside 0 to 16 lands here and opens device management with the event's
                // expiresAt and timestamp.
                target as CredentialFragment
                val navController = NavHostFragment.findNavController(target)
                val event = argument as TimedFlagEvent
                navController.navigate(
                    LaunchDeviceManagementDirections(
                        event.expiresAt,
                        event.timestamp
                    )
                )
            }
        }
    }
}
