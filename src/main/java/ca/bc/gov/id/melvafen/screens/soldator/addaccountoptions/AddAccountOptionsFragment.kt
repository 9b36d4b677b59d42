/*
 * Inflates the add-account options layout and wires its three tappable controls (toolbar back
 * button, the BC Wallet connection row and the no-wallet row) to AddAccountOptionClickListener.
 * Each control gets its own instance built with this fragment and a distinct integer code, 0, 1 or
 * 2. The listener uses that code to tell the controls apart, so the code each view receives must
 * stay paired with that view.
 */
package ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import app.session.SessionManager
import app.ui.AddAccountOptionClickListener
import javax.inject.Inject

class AddAccountOptionsFragment: BaseFragment() {

    @Inject lateinit var sharedPrefs: SessionManager

    override fun getLayoutId(): Int
        = R.layout.fragment_add_account_options

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are looked up after super.onViewCreated, so requireView() returns the inflated
        // layout here.
        requireView().findViewById<BcscToolbar>(R.id.bcsc_toolbar).setBackButtonClickListener(
            AddAccountOptionClickListener(this, 0)
        )

        requireView().findViewById<LinearLayoutCompat>(R.id.bcwallet_connection).setOnClickListener(
            AddAccountOptionClickListener(this, 1)
        )

        requireView().findViewById<LinearLayoutCompat>(R.id.no_bcsc_wallet_no_bcwallet).setOnClickListener(
            AddAccountOptionClickListener(this, 2)
        )
    }
}
