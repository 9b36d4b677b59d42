/*
 * Shows a two-step setup screen driven by a view model shared across the start_mobile_card_setup
 * navigation graph. Creating the view wires the toolbar and both step rows to one listener class
 * with indexes 0 to 4. It then observes the step state, which repaints the rows and loading
 * overlay, and the navigation events, which route to other screens or a cancel dialog. Finally it
 * starts step 1 on the view model's executor. Back presses and view destruction only post
 * navigation events, so every navigation runs through the navEvent observer.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import helpers.showDialogWithButtons
import javax.inject.Inject

class TransferSetupStepsFragment : UnverifiedCardBaseView() {
    /**
     * The view model is created lazily on first access and scoped to the navigation graph, so the
     * factory must be injected before then. Other screens in that graph get the same instance.
     */
    val viewModel: TransferSetupStepsViewModel by navGraphViewModels(R.id.start_mobile_card_setup) { factory }
    @Inject lateinit var factory: ViewModelProvider.Factory

    override fun getLayoutId(): Int
        = R.layout.fragment_transfer_setup_steps

    /**
     * This turns true once a state with step 1 complete arrives, and nothing here sets it back to
     * false.
     */
    private var canGoBack = false

    /**
     * These mirror the most recent state: active while step 1 is pending, complete once it is
     * done.
     */
    internal var step1Complete = false
    internal var step1Active = false

    private lateinit var step1Layout: LinearLayout
    private lateinit var step2Layout: LinearLayout

    val isBackAllowed: Boolean
        get() = canGoBack

    /**
     * A back press after step 1 posts Initial, which opens the cancel confirmation. Before step 1
     * it posts Loading, which pops the back stack. A missing state counts as not complete.
     */
    override fun onBackPressed() {
        with(viewModel) {
            if (state.value?.isStep1Complete == true) {
                navEvent.postValue(TransferSetupStatusValue.Initial)
            } else {
                navEvent.postValue(TransferSetupStatusValue.Loading)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        rootView.findViewById<BcscToolbar>(R.id.toolbar).apply {
            title = getString(R.string.transfer_setup_steps_title)
            setSettingsButtonClickListener(TransferSetupStepsClickListener(this@TransferSetupStepsFragment, 0))

            findViewById<ImageButton>(R.id.helpButton).apply {
                contentDescription = getString(R.string.help_button_content_description)
                visibility = View.VISIBLE
                setOnClickListener(TransferSetupStepsClickListener(this@TransferSetupStepsFragment, 1))
            }

            menuButton.visibility = View.VISIBLE

            // The toolbar back button is hidden, so going back happens only through onBackPressed.
            backButton.visibility = View.GONE
            setMenuButtonClickListener(TransferSetupStepsClickListener(this@TransferSetupStepsFragment, 2))
        }

        step1Layout = rootView.findViewById<LinearLayout>(R.id.step1_layout).apply {
            this.setOnClickListener(TransferSetupStepsClickListener(this@TransferSetupStepsFragment, 3))
            this.findViewById<TextView>(R.id.step_title).text = getString(R.string.transfer_setup_steps_step1_title)
        }

        step2Layout = rootView.findViewById<LinearLayout>(R.id.step2_layout).apply {
            this.setOnClickListener(TransferSetupStepsClickListener(this@TransferSetupStepsFragment, 4))
            this.findViewById<TextView>(R.id.step_title).text = getString(R.string.transfer_setup_steps_step2_title)
            this.findViewById<TextView>(R.id.step_desc).text = getString(R.string.transfer_setup_steps_step2_desc)
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            Observer<UIState> { uiState ->
                if (!uiState.isStep1Complete) {
                    // While step 1 is pending, only its row is highlighted and shows its number.
                    step1Layout.apply {
                        setBackgroundColor(this@TransferSetupStepsFragment.resources.getColor(R.color.pale_gray_blue))
                        findViewById<View>(R.id.step_icon_number).visibility = View.VISIBLE
                    }
                    step1Active = true
                    step1Complete = false
                } else {
                    // Once step 1 is done, its row turns off-white and shows the done icon, and
                    // step 2 becomes the highlighted row.
                    canGoBack = true
                    step1Active = false
                    step1Complete = true

                    step1Layout.apply {
                        findViewById<View>(R.id.step_icon_done).visibility = View.VISIBLE
                        contentDescription = getString(R.string.transfer_setup_steps_step1_complete_desc)

                        setBackgroundColor(this@TransferSetupStepsFragment.resources.getColor(R.color.core_off_white))
                        findViewById<View>(R.id.step_icon_number).visibility = View.GONE
                    }

                    step2Layout.apply {
                        setBackgroundColor(this@TransferSetupStepsFragment.resources.getColor(R.color.pale_gray_blue))
                        findViewById<View>(R.id.step_icon_active).visibility = View.VISIBLE
                        findViewById<View>(R.id.step_icon_number).visibility = View.VISIBLE
                    }
                }

                // step1Desc is a string resource id. It is applied in both branches, so the
                // description follows every state change.
                step1Layout.findViewById<TextView>(R.id.step_desc).text =
                    getString(uiState.step1Desc)

                rootView.findViewById<View>(R.id.loading_overlay).visibility =
                    if (uiState.isLoading) View.VISIBLE else View.GONE
            }
        )

        viewModel.navEvent.observe(
            viewLifecycleOwner,
            Observer<TransferSetupStatus> { navEvent ->
                when {
                    navEvent == TransferSetupStatusValue.Success -> findNavController().navigate(R.id.showCardFragmentTransfer)
                    navEvent == TransferSetupStatusValue.Failure -> findNavController().navigate(LaunchPrivacyScreenDirections())
                    navEvent is GoToGetHelp -> findNavController().navigate(LaunchCustomWebViewDirections(navEvent.url))
                    // Initial shows the cancel-setup dialog. It reads the first two entries of the
                    // alert's buttons, with listener indexes 0 and 1, so fewer than two buttons
                    // would throw.
                    navEvent == TransferSetupStatusValue.Initial -> {
                        BcscException(
                            AlertKey.CONFIRM_CANCEL_MOBILE_CARD_SETUP
                        ).also { error ->
                            logAlertKey(error.keyString)
                            showDialogWithButtons(
                                requireContext(),
                                error.title,
                                error.bodyString,
                                error.buttons[0],
                                AlertButtonListener(this, error, 0),
                                error.buttons[1],
                                AlertButtonListener(this, error, 1)
                            )
                        }
                    }
                    // Loading leaves the screen by popping the back stack.
                    navEvent == TransferSetupStatusValue.Loading -> findNavController().popBackStack()
                    // Cancelled is posted when the view is destroyed. A new observer that receives
                    // this stored value does nothing, rather than repeating an earlier navigation.
                    navEvent == TransferSetupStatusValue.Cancelled -> Unit
                    // Complete has no navigation of its own and only shows an error message.
                    navEvent == TransferSetupStatusValue.Complete -> {
                        showErrorMessage(R.id.alert_body_unexpected)
                    }
                }
            }
        )

        // Step 1 starts again every time the view is created; its results arrive through the state
        // and navEvent observers above.
        viewModel.runStep1()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // postValue delivers the value later on the main thread, after this view's observers have
        // already been removed.
        viewModel.navEvent.postValue(TransferSetupStatusValue.Cancelled)
    }
}
