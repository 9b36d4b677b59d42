/*
 * Shows a screen saying an account can't be added, with the primary account name put into its
 * title and body. onCreate builds the view model from the injected factory, so the factory must be
 * set before then. onViewCreated observes the view model's state and makes both the continue
 * button and the toolbar back button pop the back stack.
 */
package ca.bc.gov.id.melvafen.screens.common.addaccountunavailable

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject

class AddAccountUnavailableFragment : BaseFragment() {

    lateinit var viewModel: AddAccountUnavailableViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override fun getLayoutId() = R.layout.add_account_unavailable_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model and its loaded state survive configuration
        // changes until the fragment is finished.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(AddAccountUnavailableViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, so no updates arrive after the view is destroyed, since
        // handleState reads rootView.
        viewModel.state.observe(viewLifecycleOwner, ::handleState)

        rootView.findViewById<Button>(R.id.continue_button).setOnClickListener(
            PopBackClickListener(
                fragment = this
            )
        )
        rootView.findViewById<BcscToolbar>(R.id.toolbar).setBackButtonClickListener(
            PopBackClickListener(
                fragment = this
            )
        )
    }

    private fun handleState(uiState: UIState) {
        val titleTextView = rootView.findViewById<TextView>(R.id.title_text)
        // The account name fills a format argument in both string resources.
        titleTextView.text = getString(R.string.add_account_unavailable_screen_title, uiState.primaryAccountName)

        val bodyTextView = rootView.findViewById<TextView>(R.id.body_text)
        bodyTextView.text = getString(R.string.add_account_unavailable_screen_body, uiState.primaryAccountName)
    }
}
