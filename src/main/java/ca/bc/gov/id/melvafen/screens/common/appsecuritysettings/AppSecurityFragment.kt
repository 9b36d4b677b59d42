/*
 * Shows the app's security settings: which sign-in method is active (PIN or device lock), whether
 * the other method can be chosen, and a change-PIN button. It observes two streams from the view
 * model, which is shared across the nav graph. The state stream redraws the radio buttons and the
 * button, and eventStream turns posted AppSecurityState values into navigation or toasts. Clicks
 * never navigate directly: they post an event into viewModel.events, and this fragment's
 * eventStream observer then acts on it. Results from the PIN screens come back as fragment results
 * and are shown as toasts.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityStateValue.OPTION_FIVE
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityStateValue.OPTION_FOUR
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityStateValue.OPTION_ONE
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityStateValue.OPTION_THREE
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityStateValue.OPTION_TWO
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.utils.AuthMethods
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import javax.inject.Inject

class AppSecurityFragment : BaseFragment() {
    lateinit var alternateAuthExpTextview: TextView
    lateinit var changePinButton: Button
    lateinit var pinAuthRadioButton: RadioButton
    lateinit var deviceAuthAuthRadioButton: RadioButton
    lateinit var progressBar: ProgressBar
    override fun getLayoutId(): Int = R.layout.app_security_settings_screen
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the nav graph, so every destination in that graph gets the same instance. The
     * factory lambda runs only on first access, so factory must be injected before viewModel is
     * first read.
     */
    private val viewModelLazy by navGraphViewModels<AppSecurityViewModel>(R.id.app_security_settings_screen_nav_graph) {
        factory
    }

    val viewModel: AppSecurityViewModel get() = viewModelLazy

    /**
     * takeDeviceLockConfirmed is checked on the calling thread before any executor work is queued,
     * and the reload is queued on every call, whether or not the device lock was confirmed.
     */
    override fun refreshAuthState() {
        // A confirmed device lock check switches the account to it (mode 1, which reloads)
        if (baseActivity.takeDeviceLockConfirmed()) {
            viewModel.executor.execute(AppSecurityTask(viewModel, 1))
        }
        viewModel.reloadAuthState()
    }

    /**
     * The button is only shown in the PIN_AUTH case. Its listener is set again on each state
     * change and reads the latest state value rather than the one present when it was bound, so a
     * tap after a switch to DEVICE_AUTH posts nothing. OPTION_ONE leads to turnOn2FA in the
     * eventStream observer.
     */
    private fun updateChangePinButton(isVisible: Boolean) {
        changePinButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        changePinButton.setOnClickListener {
            if (viewModel.state.value?.currentAppSecurityOption != AuthMethods.DEVICE_AUTH) {
                viewModel.events.postValue(OPTION_ONE)
            }
        }
    }

    override fun getScreenName(): String = "App Security Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are registered in onCreate so they exist before the other screens hand
        // back a result. An empty bundle or a false flag shows nothing.
        setFragmentResultListener("change_pin_request_key") { requestKey, bundle ->
            if (requestKey == "change_pin_request_key" && !bundle.isEmpty) {
                if (bundle.getBoolean("is_pin_change_success")) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.biometric_pin_change_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Same pattern for a second request key, read through the is_pin_created_successfully
        // flag; only a true value shows a toast.
        setFragmentResultListener("pin_change_request_key") { requestKey, bundle ->
            if (requestKey == "pin_change_request_key" && !bundle.isEmpty) {
                if (bundle.getBoolean("is_pin_created_successfully")) {
                    Toast.makeText(requireContext(), getString(R.string.pin_created_successful), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The eventStream observer treats OPTION_THREE as a no-op, so the latest event posted when
        // the view goes away is one that triggers nothing.
        viewModel.events.postValue(OPTION_THREE)
    }

    override fun onResume() {
        super.onResume()
        // This calls the view model's refresh, not this fragment's refreshAuthState override, so
        // no device lock confirmation is taken here.
        viewModel.refreshAuthState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the system bar insets and returns the insets unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetView.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }

        rootView.findViewById<BcscToolbar>(R.id.toolbar_app_sec_hide_frag).apply {
            setBackButtonClickListener {
                findNavController().popBackStack()
            }

            findViewById<ImageButton>(R.id.help_button).apply {
                contentDescription = getString(R.string.commons_help_title)
                visibility = View.VISIBLE
                setOnClickListener { viewModel.onHelpClick() }
            }
        }
        progressBar = rootView.findViewById(R.id.progressBar)
        pinAuthRadioButton = rootView.findViewById(R.id.pin_auth_button)
        deviceAuthAuthRadioButton = rootView.findViewById(R.id.device_auth_button)
        alternateAuthExpTextview = rootView.findViewById(R.id.alt_auth_exp_app_security)
        changePinButton = rootView.findViewById(R.id.change_pin)
        // Null states are ignored. Example: with current PIN_AUTH and alternate DEVICE_AUTH, this
        // checks the PIN radio, shows Change PIN, and shows the device radio and its explanation
        // text. Any other currentAppSecurityOption leaves both radios and the button as they were.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                when (state.currentAppSecurityOption) {
                    AuthMethods.DEVICE_AUTH -> {
                        deviceAuthAuthRadioButton.isChecked = true
                        updateChangePinButton(false)
                    }
                    AuthMethods.PIN_AUTH -> {
                        pinAuthRadioButton.isChecked = true
                        updateChangePinButton(true)
                    }
                    else -> {}
                }
                // A null alternate hides the device radio and its text; the PIN radio's visibility
                // is never changed in this file.
                if (state.alternateAuthAvailable == null) {
                    deviceAuthAuthRadioButton.visibility = View.GONE
                    alternateAuthExpTextview.visibility = View.GONE
                } else if (state.alternateAuthAvailable == AuthMethods.DEVICE_AUTH) {
                    deviceAuthAuthRadioButton.visibility = View.VISIBLE
                    alternateAuthExpTextview.visibility = View.VISIBLE
                    deviceAuthAuthRadioButton.setOnClickListener {
                        // Tapping the method that is already active posts nothing. OPTION_FIVE
                        // opens the device lock screen through the eventStream observer.
                        if (viewModel.state.value?.currentAppSecurityOption != AuthMethods.DEVICE_AUTH) {
                            viewModel.events.postValue(OPTION_FIVE)
                        }
                    }
                } else if (state.alternateAuthAvailable == AuthMethods.PIN_AUTH) {
                    // The PIN radio only gets a click listener once the alternate method is
                    // PIN_AUTH.
                    pinAuthRadioButton.setOnClickListener {
                        if (viewModel.state.value?.currentAppSecurityOption != AuthMethods.PIN_AUTH) {
                            viewModel.events.postValue(OPTION_TWO)
                        }
                    }
                }
            }
        }
        // OPTION_ONE opens turnOn2FA, OPTION_TWO opens the choose-PIN screen, OPTION_FIVE opens
        // the device lock screen tagged with this screen's name, and OPTION_FOUR shows a generic
        // error toast. Nothing in this file posts OPTION_FOUR.
        viewModel.eventStream.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                when (event) {
                    is ShowHelpScreen -> {
                        // The URL built by onHelpClick is passed to the web view as its navigation
                        // argument.
                        val action = AppSecurityFragmentDirections.launchCustomWebViewFromSettings(event.url)
                        findNavController().navigate(action)
                    }
                    OPTION_ONE -> findNavController().navigate(R.id.turnOn2FA)
                    OPTION_TWO ->
                        findNavController().navigate(AppSecurityFragmentDirections.choosePin())
                    OPTION_THREE -> {}
                    OPTION_FIVE -> {
                        navigateToDeviceLockScreenForBiometric("App Security Screen")
                    }
                    OPTION_FOUR -> {
                        Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
