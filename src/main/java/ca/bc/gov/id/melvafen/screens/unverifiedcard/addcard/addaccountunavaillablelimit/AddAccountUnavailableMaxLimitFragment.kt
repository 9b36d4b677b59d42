/*
 * Shows a screen telling the user they can't add another account because a limit has been reached.
 * The limit is read from the navigation arguments and formatted into the body text. Both the
 * toolbar back button and the single button finish the hosting activity rather than popping a back
 * stack.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import account.args.UnavailableMaxLimitArgs
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar

/**
 * Max limit Fragment
 */
class AddAccountUnavailableMaxLimitFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_add_card_unavailable_max_limit
    private var maxLimit: Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle, so the
        // default of 20 is only seen before onCreate.
        maxLimit = UnavailableMaxLimitArgs.fromBundle(requireArguments()).maxLimit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.toolbar).setBackButtonClickListener {
            requireActivity().finish()
        }

        // The limit fills the string resource's placeholder, so a limit of 20 appears as "20" in
        // the body text.
        rootView.findViewById<TextView>(R.id.text_in_body_view).text =
            getString(R.string.add_card_limit_body, maxLimit.toString())

        rootView.findViewById<Button>(R.id.button).setOnClickListener {
            requireActivity().finish()
        }
    }
}
