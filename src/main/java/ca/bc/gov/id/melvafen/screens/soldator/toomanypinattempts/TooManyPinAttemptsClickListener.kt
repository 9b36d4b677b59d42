/*
 * Routes clicks from the lockout screen's buttons according to the LauncherEvent fixed at
 * construction, so each button gets its own instance. Back returns to the start destination.
 * PinAttempt pops back to the lockout fragment, and any other event starts the remove-card flow.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.R

class TooManyPinAttemptsClickListener(
    private val fragment: TooManyPinAttemptsFragment,
    private val actionType: LauncherEvent
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            LauncherEvent.Back -> fragment.navigateToStartDestination()
            LauncherEvent.PinAttempt -> {
                // When popBackStack reports false, the listener falls back to the start
                // destination.
                if(!fragment.navController.popBackStack(R.id.tooManyPinAttemptsFragment, false)){
                    fragment.navigateToStartDestination()
                }
            }
            else -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(ActionLaunchRemoveCardFlow())
            }

        }
    }

    enum class LauncherEvent {
        Back,
        PinAttempt,
        RemoveCard
    }
}
