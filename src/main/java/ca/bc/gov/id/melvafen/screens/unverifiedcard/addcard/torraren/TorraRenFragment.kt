/*
 * Sets up a PIN-preparation screen: the toolbar title is cleared, and the help, back, intro and
 * "no" controls each get a TorraRenClickListener with its own index, 0 to 3. navigateToHelp opens
 * a web view on a help page built from the session's issuer.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject
import torraren.CustomWebViewDirections
import torraren.TorraRenClickListener
import app.session.SessionManager

class TorraRenFragment : BaseFragment() {

    @Inject lateinit var sharedPrefs: SessionManager

    override fun getLayoutId(): Int
        = R.layout.fragment_pin_prep

    override fun getNavController(): NavController
        = findNavController()

    val isBackAllowed: Boolean
        get() = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = rootView.findViewById<BcscToolbar>(R.id.toolbar)
        toolbar.title = ""
        toolbar.onHelpButtonClickListener = TorraRenClickListener(this, 0)
        toolbar.backButtonClickListener = TorraRenClickListener(this, 1)

        val pinIntroButton = view.findViewById<Button>(R.id.pinIntroButton)
        pinIntroButton.setOnClickListener(TorraRenClickListener(this, 2))

        val pinNoButton = view.findViewById<Button>(R.id.pinNoButton)
        pinNoButton.setOnClickListener(TorraRenClickListener(this, 3))
    }

    fun navigateToHelp() {
        var issuer = sharedPrefs.getIssuer()
        val fincfg = issuer.replace("device/", "")
        val webHelpURL = "${fincfg}static/help/secure_app.html?fromapp=1"
        findNavController().navigate(CustomWebViewDirections(webHelpURL))
    }
}
