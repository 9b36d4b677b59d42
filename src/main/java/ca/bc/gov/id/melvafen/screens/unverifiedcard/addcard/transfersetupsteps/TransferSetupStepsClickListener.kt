/*
 * Turns taps on the transfer setup steps screen into navigation, based on the mode given at
 * construction. Some modes navigate directly through the fragment's NavController. Others check
 * the current UI state and then post a status to the view model's navigation LiveData.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.R

/**
 * A click listener that handles the different clickable elements for the [TransferSetupStepsFragment].
 */
class TransferSetupStepsClickListener(
    private val fragment: TransferSetupStepsFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_transferSetupSteps_retryTransferRequest)
            }
            1 -> {
                val model = fragment.viewModel
                // Every "device/" in the issuer is removed before the help path is appended, so an
                // issuer ending in ".../device/" yields
                // ".../static/help/secure_app.html?fromapp=1".
                val url = model.configuration.issuer.replace("device/", "") + "static/help/secure_app.html?fromapp=1"
                model.mutableNavEvent.postValue(GoToGetHelp(url))
            }
            2 -> {
                val controller: NavController = NavHostFragment.findNavController(fragment)
                val action = ShowMenuScreenDirections(fragment.step1Complete, fragment.step1Active)
                controller.navigate(action)
            }
            3 -> {
                val model = fragment.viewModel
                // A null UI state passes this check, so Failure is still posted before any state
                // exists.
                if (model.uiState.value?.isStep1Complete != true && model.uiState.value?.isLoading != true) {
                    model.mutableNavEvent.postValue(TransferSetupStatusValue.Failure)
                }
            }
            else -> {
                val uiState = fragment.viewModel.uiState.value
                // Success is held back only when step 1 is explicitly incomplete; a null state or
                // null flag still posts it.
                if (uiState?.isStep1Complete != false) {
                    fragment.viewModel.mutableNavEvent.postValue(TransferSetupStatusValue.Success)
                }
            }
        }
    }
}
