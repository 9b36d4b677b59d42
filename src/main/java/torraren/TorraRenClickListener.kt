/*
 * Handles clicks on TorraRenFragment's views: mode 1 pops the back stack, mode 2 navigates to the
 * ChoosePinDirections destination, and mode 0 or any other value opens help.
 */
package torraren

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment

class TorraRenClickListener(val owner: TorraRenFragment, val mode: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (mode) {
      0 -> owner.navigateToHelp()
      1 -> NavHostFragment.findNavController(owner).popBackStack()
      2 -> NavHostFragment.findNavController(owner).navigate(ChoosePinDirections())
      else -> owner.navigateToHelp()
    }
  }

}
