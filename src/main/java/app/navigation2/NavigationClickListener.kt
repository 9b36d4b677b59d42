/*
 * Handles a click on the new-feature message screen in one of three ways chosen by its integer
 * type, each popping the fragment's back stack.
 */
package app.navigation2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavigationClickListener(
    val fragment: NewFeatureMessageFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()

            // Pops first, then selects the bottom navigation's filter cards item, so that
            // destination opens after the message is gone.
            1 -> {
                NavHostFragment.findNavController(fragment)
                    .popBackStack()
                val item = fragment
                    .requireActivity()
                    .findViewById<BottomNavigationView>(R.id.bottom_nav_view)
                    .menu
                    .findItem(R.id.filter_cards_fragment)
                NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController(fragment))
            }

            else -> {
                // The shown flag is stored before leaving, so this type also records that the
                // message was seen.
                fragment.adapter.putBoolean("is_new_feature_message_shown", true)
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
