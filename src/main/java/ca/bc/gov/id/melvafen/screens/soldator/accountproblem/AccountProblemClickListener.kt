/*
 * Turns clicks on the account problem screen into actions picked by the integer given at
 * construction. 0 pops the back stack. 1 queues ActionRunnable with code 6 on the view model's
 * executor. Any other value posts an event that depends on the stored credential error.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.dispatch3.ActionRunnable

// action: 0 = toolbar back, 1 = last option button, 2 = alternative button
class AccountProblemClickListener(
    val fragment: AccountProblemFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            1 -> {
                val model = fragment.viewModel
                model.executor.execute(ActionRunnable(model, 6))
            }
            else -> {
                val model = fragment.viewModel
                // accountProblemCredentialError is lateinit, but the fragment assigns it in
                // onViewCreated, so it is set before any tap can reach this line.
                when (model.accountProblemCredentialError) {
                    AccountProblemCredentialError.CRED_REVOKED ->
                        model.mutableEvents.postValue(
                            OpenUriEvent()
                        )
                    AccountProblemCredentialError.AGE_RESTRICTION,
                    AccountProblemCredentialError.CANT_VALIDATE ->
                        model.mutableEvents.postValue(NavigateToChangeName)
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
