/*
 * Routes click handling for many unrelated screens through one View.OnClickListener, where the
 * integer kind picks a branch and target is the object that branch acts on. Each branch casts
 * target to the screen type it expects and then runs one action: it pops the back stack,
 * navigates, posts an event object to a view-model field, or hands a task to the view model's
 * executor. The kind and target given to the constructor must agree, because a mismatched pair
 * only fails at click time with a ClassCastException. Every kind outside 0 to 22 reaches the else
 * branch, which assumes a CardReadyFragment.
 */
package app.dispatch

import app.nav.CustomWebViewEvent
import app.nav.renew.LaunchRenewInstructionsDirections
import app.nav.renew.RenewInstructionsArgs
import app.nav.renew.RenewRequirementsArgs
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredSetupInCompleteActivity
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment
import callvolume.CallVolumeReachedEvent
import intro.IntroCompletedEvent
import ui.verify.UnexpectedlyClosedEvent
import videoclosed.VideoVerifyClosedEvent

/**
 * Shared click listener; [kind] selects which screen action runs on [target].
 */
class ScreenClickListener(val target: Any, val kind: Int) : android.view.View.OnClickListener {

    /**
     * The clicked view is used only by kind 15; every other branch finds what it needs through
     * target.
     */
    override fun onClick(view: android.view.View) {
        // Kinds 0, 5, 7, 9 and 13 run the same popBackStack call on different fragment types, so
        // only the cast tells them apart.
        when(kind) {

            0 -> {
                val that = target as LeavingAppFragment
                // The Boolean returned by popBackStack is discarded, so a failed pop leaves the
                // screen as it is without any signal.
                androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()
            }

            1 -> {
                val that = target as RenewInstructionsFragment
                // shouldWarn is read from the fragment's arguments on each click. requireArguments
                // throws IllegalStateException if the fragment was created without an arguments
                // bundle.
                if (RenewInstructionsArgs.fromBundle(that.requireArguments()).shouldWarn)
                    // When shouldWarn is true, the user is sent to the warning screen. That
                    // screen's button (kind 3) then runs the same executor task as the else path
                    // below, so the warning is a detour before the same action.
                    androidx.navigation.fragment.NavHostFragment.findNavController(that).navigate(R.id.action_renewInstructionsFragment_to_renewWarningFragment)
                else {
                    that.viewModel.apply {
                        // This queues the task on the view model's own executor instead of running
                        // it inside onClick.
                        executor.execute(app.clicks.DispatchTask(this, 1))
                    }
                }
            }

            2 -> {
                val that = target as RenewRequirementsFragment
                // shouldWarn is passed on unchanged, and kind 1 reads it back on the instructions
                // screen.
                val args = RenewRequirementsArgs.fromBundle(that.requireArguments())
                androidx.navigation.fragment.NavHostFragment.findNavController(that)
                    .navigate(LaunchRenewInstructionsDirections(
                        args.shouldWarn,
                    ))
            }

            3 -> {
                val that = target as RenewWarningFragment
                that.viewModel.apply {
                    executor.execute(app.clicks.DispatchTask(this, 1))
                }
            }

            4 -> {
                val that = target as DeviceAuthConfirmActivity
                that.viewModel.apply {
                    // Each tap posts a new event instance, so repeated taps post repeated events.
                    navigationEvent.postValue(screens.deviceauth.DeviceAuthStartEvent())
                }
            }

            5 -> {
                val that = target as QrCodeScanErrorFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()
            }

            6 -> {
                val that = target as DevicesManagementWebView
                that.reloadData()
            }

            7 -> {
                val that = target as QrCodeScanSetupFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()
            }

            8 -> {
                val that = target as BridaNexSetupFragment
                // The fixed address is opened through the fragment's own openUrl method.
                that.openUrl("https://id.gov.bc.ca/account/services")
            }

            9 -> {
                val that = target as QRAgeNotAvailableFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()
            }

            10 -> {
                val that = target as BackCheckSubmittedFragment
                // Kinds 10 and 11 both return to the start screen through the fragment's
                // navigateTo, each using its own action id.
                that.navigateTo(R.id.action_backCheckSubmittedFragment_to_startFragment)
            }

            11 -> {
                val that = target as BackcheckUnavailableFragment
                that.navigateTo(R.id.action_backcheckNotAvailableFragment_to_startFragment)
            }

            12 -> {
                val that = target as QuadeVelCallVolumeReachedFragment
                // Kinds 12, 14, 17 and 20 only post a fresh event object. The screen's observer of
                // that field decides what happens next.
                that.viewModel.callVolumeReachedEvent.postValue(CallVolumeReachedEvent())
            }

            13 -> {
                val that = target as ContactFragment
                androidx.navigation.fragment.NavHostFragment.findNavController(that).popBackStack()
            }

            14 -> {
                val that = target as QuadeVelClosedFragment
                that.viewModel.closedEvent.postValue(VideoVerifyClosedEvent())
            }

            // Here target is the NavDirections itself, not a screen. Navigation.findNavController
            // looks up the view hierarchy for a controller and throws IllegalStateException if it
            // finds none.
            15 -> androidx.navigation.Navigation.findNavController(view).navigate(target as androidx.navigation.NavDirections)

            16 -> {
                val that = target as IntroFragment
                // This assumes the pager has exactly as many pages as there are titles.
                val currentPosition = that.viewPager.currentItem
                // Example: with 4 titles, pages 0 to 2 advance to the next page with a smooth
                // scroll, and only page 3 posts IntroCompletedEvent.
                if (currentPosition == that.titles.size - 1)
                    that.viewModel.events.postValue(IntroCompletedEvent())
                else
                    that.viewPager.setCurrentItem(currentPosition + 1, true)
            }

            17 -> {
                val that = target as QuadeVelUnexpectedlyClosedFragment
                that.viewModel.unexpectedlyClosedEvent.postValue(UnexpectedlyClosedEvent())
            }

            18 -> {
                val that = target as PersonCredSetupInCompleteActivity
                // Unlike the fragment branches, this one acts on an activity and hands it to
                // CardNavigationHandler.
                CardNavigationHandler.navigateToSplash(that)
            }

            19 -> {
                val that = target as BirthDatePickerFragment
                // This closes the date picker without any other step.
                that.dismiss()
            }

            20 -> {
                val that = target as CustomWebViewFragment
                that.viewModel.pendingEvents.postValue(CustomWebViewEvent())
            }

            21 -> {
                val that = target as PhotoTipsFragment
                // This uses the fragment's own navController property instead of looking it up
                // through NavHostFragment.
                that.navController.popBackStack()
            }

            22 -> {
                val that = target as DocumentTypeChooserFragment
                that.viewModel.apply {
                    // This passes the view model and 16 to ActionRunnable, the same pattern the
                    // else branch uses with 24.
                    executor.execute(app.dispatch3.ActionRunnable(this, 16))
                }
            }

            else -> {
                // The else branch catches every unlisted kind, including negative ones, so a wrong
                // kind surfaces only as a failed cast here.
                val that = target as CardReadyFragment
                that.viewModel.apply {
                    executor.execute(app.dispatch3.ActionRunnable(this, 24))
                }
            }
        }
    }
}
