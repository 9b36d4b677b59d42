/*
 * Shows a static screen inflated from its layout under a fixed screen name. Its only behavior is
 * wiring the toolbar's back button, after the base setup in onViewCreated, to pop one entry off
 * the navigation back stack.
 */
package ca.bc.gov.id.melvafen.screens.soldator.notavailable

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar

class QRAgeNotAvailableFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_qr_age_not_available
    override fun getScreenName() = "QR Age Not Available"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.toolbar).setBackButtonClickListener {
            findNavController().popBackStack()
        }
    }

}
