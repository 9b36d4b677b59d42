/*
 * Shows the choose-PIN form and keeps it in sync with ChoosePinViewModel. The view model is
 * obtained in onCreate and views are bound in onViewCreated. Taps and text edits are forwarded
 * through ChoosePinClickListener and ChoosePinTextWatcher. The view model answers through five
 * LiveData streams observed with the view lifecycle, which toggle the progress bar, set or clear
 * the error on each input layout, and navigate or show an error dialog.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import helpers.showDialog
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import app.webview.DialogClickListener

class ChoosePinFragment: UnverifiedCardBaseView() {
    lateinit var choosePinInputLayout: TextInputLayout
    lateinit var choosePinEditText: EditText
    lateinit var confirmPinInputLayout: TextInputLayout
    lateinit var confirmPinEditText: EditText
    lateinit var forgetCheckBoxInputLayout: TextInputLayout
    lateinit var forgetCheckBox: CheckBox
    lateinit var savePinContinueButton: Button
    lateinit var progressBar: ProgressBar
    /**
     * Set from the isFromAppSecurity navigation argument and read by the click listener when the
     * form is submitted.
     */
    var isPinChange: Boolean = false

    override fun getLayoutId(): Int = R.layout.choose_pin_fragment

    override fun getTitle(): String = "Choose Pin"

    fun showsBackButton(): Boolean = false

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: ChoosePinViewModel
    private val navArgs by navArgs<ChoosePinFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the navigation arguments before the view model exists; factory must already be
        // injected here or the lateinit access throws.
        isPinChange = navArgs.isFromAppSecurity
        viewModel = ViewModelProvider(this, factory).get(ChoosePinViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posts Skip, which the observer below ignores, as the latest navigation event once this
        // view is gone.
        viewModel.navigationEvent.postValue(PinEvent.Skip)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<BcscToolbar>(R.id.bcscToolbar).setBackButtonClickListener(ChoosePinClickListener(this,0))

        choosePinInputLayout = view.findViewById(R.id.choosePinInputLayout)
        choosePinEditText = view.findViewById(R.id.choosePinEditText)

        confirmPinInputLayout = view.findViewById(R.id.confirmPinInputLayout)
        confirmPinEditText = view.findViewById(R.id.confirmPinEditText)

        forgetCheckBoxInputLayout = view.findViewById(R.id.forgetCheckBoxInputLayout)
        forgetCheckBox = view.findViewById(R.id.forgetCheckBox)

        savePinContinueButton = view.findViewById(R.id.savePinContinueButton)
        progressBar = view.findViewById(R.id.progressBar)

        // Index 1 makes the click listener submit the form; the toolbar listener above uses 0 to
        // go back.
        savePinContinueButton.setOnClickListener(ChoosePinClickListener(this,1))
        choosePinEditText.addTextChangedListener(ChoosePinTextWatcher(this,0))
        confirmPinEditText.addTextChangedListener(ChoosePinTextWatcher(this,1))

        viewModel.loadingStateLiveData.observe(viewLifecycleOwner) {
            // The cast assumes every value on this stream is a PinUiState; isLoading true shows
            // the spinner, and false removes it from layout with GONE.
            progressBar.visibility = if ((it as PinUiState).isLoading) View.VISIBLE else View.GONE
        }

        viewModel.navigationEventLiveData.observe(viewLifecycleOwner) { event ->
            when (event) {
                PinEvent.Next -> {
                    NavHostFragment.findNavController(this).navigate(R.id.action_choosePinFragment_to_checkYourMailFragment)
                }
                PinEvent.Skip -> {}
                PinEvent.Retry -> {
                    navigateTo(R.id.action_unverified_card_error_retry)
                }
                PinEvent.Back -> {
                    // Reports a successful PIN creation to whichever fragment listens on this
                    // request key, before popping back to the previous destination.
                    setFragmentResult("pin_change_request_key", bundleOf(("is_pin_created_successfully" to true)))
                    NavHostFragment.findNavController(this).popBackStack()
                }
                PinEvent.Cancel -> {
                    navigateTo(R.id.action_change_pin_error_otp_failed)
                }
                is ChoosePinError -> {
                    val alert = event.bcscException
                    var alertMessage = alert.bodyString
                    if (alert is AddCardDynamicRegistrationException) {
                        // Replaces the literal $OS_VERSION placeholder with the device's Android
                        // release; the !! assumes this exception type carries a body.
                        alertMessage = alertMessage!!.replace("\$OS_VERSION", Build.VERSION.RELEASE)
                    }

                    // Only the first button label is used, so buttons must not be empty.
                    showDialog(requireContext(), alert.title, alertMessage, alert.buttons[0], DialogClickListener(this, 2))
                }
            }
        }

        viewModel.chosenPinStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Confirm marks an empty PIN as required and Reset flags a length other than six,
                // matching the checks in onButtonClick.
                PinAction.Confirm -> choosePinInputLayout.error = getString(R.string.error_field_required)
                PinAction.Reset -> choosePinInputLayout.error = getString(R.string.error_please_enter_6_digit_pin)
                PinAction.Dismiss -> choosePinInputLayout.error = null
            }
        }

        viewModel.confirmPinStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Required and Mismatch set an error and Match clears it; null removes any earlier
                // message.
                PinSetup.Required -> confirmPinInputLayout.error = getString(R.string.error_field_required)
                PinSetup.Mismatch -> confirmPinInputLayout.error = getString(R.string.pin_mismatch_error_message)
                PinSetup.Match -> confirmPinInputLayout.error = null
            }
        }

        viewModel.checkBoxStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Success comes from an unchecked box and sets the required error; Failure comes
                // from a checked box and clears it.
                PinStatus.Success -> forgetCheckBoxInputLayout.error = getString(R.string.error_field_required)
                PinStatus.Failure -> forgetCheckBoxInputLayout.error = null
            }
        }
    }
}
