/*
 * Shows the self-setup introduction screen from its layout. It wires the toolbar back button to
 * IntroSelfSetupClickListener with 0 and the self-setup button to the same listener type with 1.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup

import android.os.Bundle
import android.view.View
import android.widget.Button
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import listeners.IntroSelfSetupClickListener

class IntroSelfSetupFragment : UnverifiedCardBaseView() {

    override fun getLayoutId(): Int = R.layout.fragment_intro_self_setup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument selects which click action the listener runs
        view.findViewById<BcscToolbar>(R.id.toolbar)
            .setBackButtonClickListener(IntroSelfSetupClickListener(this, 0))

        view.findViewById<Button>(R.id.self_setup_button)
            .setOnClickListener(IntroSelfSetupClickListener(this, 1))
    }

    /**
     * Always returns false, so this screen reports that it has no bottom navigation.
     */
    fun showsBottomNavigation(): Boolean = false
}
