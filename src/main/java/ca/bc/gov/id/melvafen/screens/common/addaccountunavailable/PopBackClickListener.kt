/*
 * On click, pops the back stack of the given fragment's nav controller; the continue and toolbar
 * back buttons share it.
 */
package ca.bc.gov.id.melvafen.screens.common.addaccountunavailable

import android.view.View
import androidx.navigation.fragment.NavHostFragment

class PopBackClickListener(
    private val fragment: AddAccountUnavailableFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        NavHostFragment.findNavController(fragment)
            .popBackStack()
    }
}
