/*
 * Lets the user pick how to secure the app and reacts to events from SecurityOptionsViewModel.
 * Click handlers either navigate directly or ask the view model for the help link. The view model
 * reports back through events, which onViewCreated observes to show error dialogs or navigate, and
 * through state, which drives the progress bar. The factory must be set before onCreate builds the
 * view model. refreshAuthState and loadData hand their work to the view model's executor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dispatch3.ActionRunnable
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import helpers.showDialog

class AppSecurityOptionsFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_app_security_options
    override fun getTitle() = "App Security Options"

    /**
     * Must be assigned before onCreate runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SecurityOptionsViewModel
    private lateinit var progressBar: ProgressBar

    override fun getNavController()
        = findNavController()

    val isToolbarVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory).get(SecurityOptionsViewModel::class.java)
    }

    override fun refreshAuthState() {
        // A confirmed device lock check secures the app with it: kind 5 registers the account
        if (baseActivity.takeDeviceLockConfirmed()) {
            viewModel.executor.execute(ActionRunnable(viewModel, 5))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer's deviceOption branch does nothing, so this value triggers no navigation
        // when it reaches an observer, unlike the option events.
        viewModel.mutableEvents.postValue(AppSecurityOptionValue.deviceOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = rootView.findViewById<BcscToolbar>(R.id.toolbar)
        toolbar.setBackButtonClickListener {
            findNavController().popBackStack()
        }
        toolbar.setOnHelpButtonClickListener {
            viewModel.showLearnMore()
        }

        view.findViewById<LinearLayoutCompat>(R.id.face_option).setOnClickListener {
            navigateToDeviceLockScreenForBiometric(title)
        }
        view.findViewById<LinearLayoutCompat>(R.id.pin_option).setOnClickListener {
            // The PIN option navigates straight away, without going through the view model's
            // events.
            findNavController().navigate(ActionChoosePinDirections())
        }
        progressBar = view.findViewById(R.id.progress_bar)

        view.findViewById<Button>(R.id.learn_more_button).setOnClickListener {
            viewModel.showLearnMore()
        }

        // The progress bar is visible only while the current state reports loading.
        viewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            progressBar.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
        })

        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ErrorEvent -> {
                    var body = event.exception.bodyString
                    if (event.exception is AddCardDynamicRegistrationException) {
                        // Dynamic registration errors carry a $OS_VERSION placeholder in their
                        // body, which is replaced here with the device's Android release string.
                        body = body!!.replace("\$OS_VERSION", Build.VERSION.RELEASE)
                    }
                    // The alert key is recorded before the dialog is shown.
                    setAlertKey(event.exception.keyString)
                    // Only the first of the exception's buttons is offered, and tapping it just
                    // dismisses the dialog.
                    showDialog(
                            requireContext(),
                            event.exception.title,
                            body,
                            event.exception.buttons[0]
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }

                // PIN and password events navigate by action id, while face and biometric events
                // lead to screens saying that option is unavailable.
                AppSecurityOptionValue.pinOption -> findNavController().navigate(R.id.action_addAccountPinFragment)
                AppSecurityOptionValue.passwordOption -> findNavController().navigate(R.id.action_generatePinFragment_to_generateProgressView)

                AppSecurityOptionValue.faceOption -> {
                    navigateTo(R.id.face_option_unavailable)
                }

                AppSecurityOptionValue.biometricOption -> {
                    navigateTo(R.id.biometric_option_unavailable)
                }

                AppSecurityOptionValue.deviceOption -> {
                }
                is GoToLearnMoreEvent -> {
                    // The URL is built by showLearnMore in the view model.
                    findNavController().navigate(LaunchCustomWebViewDirections(event.url))
                }
            }
        })
    }

    fun loadData() {
        // The account migration runs on the view model's executor
        val model = viewModel
        model.executor.execute { model.migrateAccountIfNeeded() }
    }
}
