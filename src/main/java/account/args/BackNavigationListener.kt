/*
 * Click handler that pops the back stack of the fragment's nav controller, returning from the
 * add-account max-limit screen.
 */
package account.args

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment

class BackNavigationListener(val fragment: AddAccountUnavailableMaxLimitFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
      // Both branches pop the back stack, so index never changes the outcome.
      when(index) {
        0 -> {NavHostFragment.findNavController(fragment).popBackStack()}
        else -> {NavHostFragment.findNavController(fragment).popBackStack()}
      }
    }

}
