/*
 * Inflates a fixed layout and wires its controls to navigation: one button runs the QR code
 * launcher action, the other the enrollment how-to action, and the toolbar back button pops the
 * back stack.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar

class PersonCredentialNoBCWallet : BaseFragment() {

    override fun getTitle(): String {
        return "Person credential no BC Wallet"
    }

    override fun getLayoutId(): Int = R.layout.person_credential_no_bc_wallet_no_phone_enrolled

    /**
     * Each listener calls findNavController when it is tapped rather than caching it, so it uses
     * whichever controller hosts the fragment at that moment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val display: Button = view.findViewById(R.id.button_person_credential_wallet_no_phone_action_display)
        val setup: Button = view.findViewById(R.id.button_person_credential_wallet_no_phone_action_setup)
        val toolbar: BcscToolbar = view.findViewById(R.id.toolbar)
        display.setOnClickListener {
            findNavController().navigate(PersonCredentialNoBCWalletDirections.actionQrCodeLauncher(), null)
        }
        setup.setOnClickListener {
            findNavController().navigate(PersonCredentialNoBCWalletDirections.actionHaveWalletHowToEnrollQr(), null)
        }

        toolbar.setBackButtonClickListener {
            findNavController().popBackStack()
        }
    }


}
