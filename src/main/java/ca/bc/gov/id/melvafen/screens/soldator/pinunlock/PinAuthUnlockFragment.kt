/*
 * Screen where the user enters a six-digit PIN for a chosen account. It checks the length locally
 * and passes valid PINs to a view model shared across the PIN auth navigation graph. It then
 * reacts to the events that view model posts: field errors, failure dialogs, help and lockout
 * navigation, error handling and closing. On success it sets a fragment result and then posts
 * Close, which pops the screen; the back button takes the same Close path.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import com.google.android.material.textfield.TextInputLayout
import callbacks.WindowInsetsAndServiceCallback
import app.setup.DismissDialogClickListener
import callbacks.ErrorDismissCallback
import javax.inject.Inject
import helpers.showDialog

class PinAuthUnlockFragment : BaseFragment() {
  private lateinit var inputLayoutEnterPin: TextInputLayout
  private lateinit var enterPinEt: EditText
  private lateinit var progressBar: ProgressBar
  /**
   * Read from navigation arguments in onCreate; while it is null the continue button does nothing.
   */
  private var accountId: String? = null

  override fun getLayoutId() = R.layout.pin_auth_fragment

  @Inject lateinit var factory: ViewModelProvider.Factory

  /**
   * Scoped to the pin_auth_nav_graph back stack entry, so destinations in that graph share one
   * instance; factory must be injected before first access.
   */
  private val viewModel: PinAuthUnlockViewModel by navGraphViewModels(R.id.pin_auth_nav_graph) { factory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    accountId = PinAuthUnlockFragmentArgs.fromBundle(requireArguments()).chosenAccountId

    // The state value is cast to UiState and drives only the progress bar, which is assigned in
    // onViewCreated.
    viewModel.state.observe(this) { state ->
      progressBar.isVisible = (state as UiState).isLoading
    }

    viewModel.events.observe(this) { state ->
      when (state) {
        PinUnlockEvent.InvalidLength -> {
          inputLayoutEnterPin.error =
            getString(R.string.pin_auth_error_invalid_pin_length)
        }
        PinUnlockEvent.EmptyPin -> {
          inputLayoutEnterPin.error =
            getString(R.string.pin_auth_error_missing_pin)
        }
        is VerifyFailure -> {
          showDialog(
            requireContext(),
            getString(R.string.pin_authentication_failed),
            getString(state.alertBody),
            getString(R.string.cancel),
            DismissDialogClickListener(6),
          )
        }
        PinUnlockEvent.Success -> {
          // The result is set under the request key before resetState posts Close, so a result
          // listener gets is_pin_auth_success true before the screen pops.
          setFragmentResult(
            "pin_unlock_request_key",
            bundleOf("is_pin_auth_success" to true),
          )
          resetState()
        }
        PinUnlockEvent.Close -> {
          findNavController().popBackStack()
        }
        is PinAuthHelpState -> {
          findNavController().navigate(
            ActionLaunchCustomWebView(state.url),
          )
        }
        is PinAuthErrorState -> {
          // errorHandler comes from BaseFragment; the error is passed on to it rather than shown
          // here.
          this@PinAuthUnlockFragment.errorHandler.postValue(state.error, ErrorDismissCallback(28))
        }
        is TooManyAttempts -> {
          // Passes the penalty end time from the event together with this screen's account id.
          findNavController().navigate(
            ActionLaunchTooManyPinAttempts(
              state.penaltyEndTime,
              accountId,
            ),
          )
        }
      }
    }
  }

  /**
   * Shows the soft keyboard whenever the PIN field gains focus; it keeps the fragment so it can
   * reach the activity's input method service.
   */
  private class ImeFocusListener(
    private val reference: PinAuthUnlockFragment,
    private val view: EditText,
  ) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
      if (hasFocus) {
        val imm =
          reference.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
            InputMethodManager
        imm.showSoftInput(view, InputMethodManager.RESULT_UNCHANGED_SHOWN)
      }
    }
  }

  /**
   * Any reset, including the one after success, posts Close through the view model's event stream,
   * so the screen closes through the same popBackStack branch.
   */
  override fun resetState() {
    super.resetState()
    viewModel.mutableEvents.postValue(PinUnlockEvent.Close)
  }

  override fun requiresAuthentication(): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsAndServiceCallback(27))
    val toolbar: BcscToolbar = view.findViewById(R.id.toolbar)
    toolbar.setBackButtonClickListener {
      // Posts Close instead of popping directly, so back presses go through the shared event
      // handler.
      viewModel.mutableEvents.postValue(PinUnlockEvent.Close)
    }
    val image: ImageButton = toolbar.findViewById(R.id.right_button)
    image.contentDescription = getString(R.string.toolbar_help)
    image.isVisible = true
    image.setOnClickListener { viewModel.openHelp() }

    inputLayoutEnterPin = view.findViewById(R.id.pin_auth_unlock_input_layout_enter_pin)
    enterPinEt = view.findViewById(R.id.pin_auth_unlock_enter_pin)
    // The focus listener is attached before requestFocus, so this first focus also opens the
    // keyboard.
    enterPinEt.onFocusChangeListener = ImeFocusListener(this, enterPinEt)
    enterPinEt.requestFocus()
    enterPinEt.addTextChangedListener {
      // The keyboard hides as soon as six characters are present, and every edit clears any field
      // error that is shown.
      if (it?.length == 6) {
        val imm =
          requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
          enterPinEt.windowToken,
          InputMethodManager.RESULT_UNCHANGED_SHOWN,
        )
      }
      inputLayoutEnterPin.error = null
    }
    view.findViewById<Button>(R.id.pin_auth_unlock_continue).setOnClickListener {
      // Checks run in order: empty text posts EmptyPin, any length other than six (say 4 digits)
      // posts InvalidLength, and only a six-character PIN reaches verifyPin.
      accountId?.let { accountId ->
        val enteredPin = enterPinEt.text.toString()
        when {
          enteredPin.isEmpty() ->
            viewModel.mutableEvents.postValue(PinUnlockEvent.EmptyPin)
          enteredPin.length != 6 ->
            viewModel.mutableEvents.postValue(PinUnlockEvent.InvalidLength)
          else -> viewModel.verifyPin(enteredPin, accountId)
        }
      }
    }

    progressBar = view.findViewById(R.id.pin_auth_unlock_progress)
    view.findViewById<Button>(R.id.pin_auth_need_help_btn).setOnClickListener {
      viewModel.openHelp()
    }
  }
}
