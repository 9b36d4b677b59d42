/*
 * Drives the change-PIN screen, where three PIN fields and a checkbox are checked as the user
 * types. Any change to a field's text calls the view model's validateInputs with all four current
 * inputs. Four observers turn the per-field states it posts into error text on the matching input
 * layouts. The view model is scoped to the change_pin_nav_graph navigation graph and built from
 * `factory`, so the factory must be set before viewModel is first read. A separate view-state
 * stream drives the progress bar and one-shot events: success sends a fragment result and pops the
 * back stack, failure shows an error dialog, and restart launches the splash activity.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import callbacks.WindowInsetsAndServiceCallback
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar
import app.setup.DismissDialogClickListener
import helpers.showDialog
import com.google.android.material.textfield.TextInputLayout

class ChangePinFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_change_pin

    /**
     * The navGraphViewModels delegate reads this lazily; if it is still unset when viewModel is
     * first touched in onViewCreated, the lateinit access throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The instance belongs to the nav graph's back-stack entry, so it outlives this fragment's
     * view and is shared with anything else scoped to the same graph.
     */
    val viewModel: ChangePinViewModel by navGraphViewModels(R.id.change_pin_nav_graph) { factory }
    lateinit var enterCurrentPinInputLayout: TextInputLayout
    lateinit var enterCurrentPinEditText: EditText
    lateinit var choosePinInputLayout: TextInputLayout
    lateinit var choosePinEditText: EditText
    lateinit var confirmPinInputLayout: TextInputLayout
    lateinit var confirmPinEditText: EditText
    lateinit var forgetCheckBoxInputLayout: TextInputLayout
    lateinit var forgetCheckBox: CheckBox
    lateinit var savePinContinueButton: Button
    lateinit var progressBar: ProgressBar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            WindowInsetsAndServiceCallback(24)
        )

        view.findViewById<BcscToolbar>(R.id.chgPinToolbar)
            .setBackButtonClickListener(::clickBack)

        enterCurrentPinInputLayout = view.findViewById(R.id.enterCurrentPinInputLayout)
        enterCurrentPinEditText = view.findViewById(R.id.enterCurrentPinEditText)
        choosePinInputLayout = view.findViewById(R.id.choosePinInputLayout)
        choosePinEditText = view.findViewById(R.id.choosePinEditText)
        confirmPinInputLayout = view.findViewById(R.id.confirmPinInputLayout)
        confirmPinEditText = view.findViewById(R.id.confirmPinEditText)
        forgetCheckBoxInputLayout = view.findViewById(R.id.forgetCheckBoxInputLayout)
        forgetCheckBox = view.findViewById(R.id.forgetCheckBox)

        savePinContinueButton = view.findViewById(R.id.savePinContinueButton)
        savePinContinueButton.setOnClickListener(::clickSave)
        progressBar = view.findViewById(R.id.progressBar)

        // Each listener passes its own new text plus the current contents of the other inputs. No
        // listener is attached to the checkbox, so ticking it changes no error until a field's
        // text changes.
        enterCurrentPinEditText.addTextChangedListener { textInput ->
            viewModel.validateInputs(
                textInput.toString(),
                choosePinEditText.text.toString(),
                confirmPinEditText.text.toString(),
                forgetCheckBox.isChecked
            )
        }

        choosePinEditText.addTextChangedListener { textInput ->
            viewModel.validateInputs(
                enterCurrentPinEditText.text.toString(),
                textInput.toString(),
                confirmPinEditText.text.toString(),
                forgetCheckBox.isChecked
            )
        }

        confirmPinEditText.addTextChangedListener { textInput ->
            viewModel.validateInputs(
                enterCurrentPinEditText.text.toString(),
                choosePinEditText.text.toString(),
                textInput.toString(),
                forgetCheckBox.isChecked
            )
        }

        // entered means empty, verified means exactly six characters, and rejected means any other
        // length. Only this field also sets isErrorEnabled to false on success, which removes the
        // error area rather than just blanking its text.
        viewModel.currentPinError.observe(
            viewLifecycleOwner,
            Observer<PinEntryStep> {
                when {
                    it == PinEntryStep.entered -> {
                        enterCurrentPinInputLayout.error = getString(R.string.pin_error_please_enter_pin)
                    }
                    it == PinEntryStep.verified -> {
                        enterCurrentPinInputLayout.isErrorEnabled = false
                        enterCurrentPinInputLayout.error = null
                    }
                    it == PinEntryStep.rejected -> {
                        enterCurrentPinInputLayout.error = getString(R.string.error_not_verify_pin)
                    }
                }
            }
        )

        // Same mapping as the current-PIN field, except that success only clears the text and
        // leaves error display enabled.
        viewModel.choosePinError.observe(
            viewLifecycleOwner,
            Observer<PinEntryStep> {
                when {
                    it == PinEntryStep.entered -> {
                        choosePinInputLayout.error = getString(R.string.pin_error_please_enter_pin)
                    }
                    it == PinEntryStep.verified -> {
                        choosePinInputLayout.error = null
                    }
                    it == PinEntryStep.rejected -> {
                        choosePinInputLayout.error = getString(R.string.error_not_verify_pin)
                    }
                }
            }
        )

        // The constants come from validateInputs' confirm check. started means the confirm field
        // is empty. succeeded means it differs from the chosen PIN and shows the
        // pin_error_not_min_6 string; for example, choose "123456" and confirm "12345" take this
        // branch. failed means the two match and clears the error.
        viewModel.confirmPinError.observe(
            viewLifecycleOwner,
            Observer<PinChangeStatus> {
                when {
                    it == PinChangeStatus.started -> {
                        confirmPinInputLayout.error = getString(R.string.pin_error_please_enter_pin)
                    }
                    it == PinChangeStatus.succeeded -> {
                        confirmPinInputLayout.error = getString(R.string.pin_error_not_min_6)
                    }
                    it == PinChangeStatus.failed -> confirmPinInputLayout.error = null
                }
            }
        )

        // validateInputs posts succeeded while the box is unticked, which shows the error, and
        // cancelled once it is ticked, which clears it.
        viewModel.forgetCheckBoxError.observe(
            viewLifecycleOwner,
            Observer<PinChangeCompletion> {
                when {
                    it == PinChangeCompletion.succeeded -> {
                        forgetCheckBoxInputLayout.error = (getString(R.string.pin_error_please_enter_pin))
                    }
                    it == PinChangeCompletion.cancelled -> forgetCheckBoxInputLayout.error = null
                }
            }
        )

        viewModel.viewStateLive.observe(
            viewLifecycleOwner,
            Observer { state ->
                state?.also {
                    // A null state is skipped entirely by the safe-call, so neither the spinner
                    // nor the events change.
                    progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE

                    when (val event = state.events) {
                        PinChangeEvent.none -> Unit
                        PinChangeEvent.succeeded -> {
                            // A listener registered for "change_pin_request_key" receives
                            // is_pin_change_success = true. The result is set before popping so
                            // that it is waiting when the previous destination resumes.
                            setFragmentResult("change_pin_request_key", bundleOf("is_pin_change_success" to true))
                            findNavController().popBackStack()
                        }

                        is PinChangeEvent.Failure -> {
                            showDialog(
                                requireContext(),
                                getString(R.string.error_title),
                                getString(R.string.error_could_not_authenticate_services_card),
                                getString(R.string.change_password_button_text),
                                DismissDialogClickListener(3)
                            )
                        }
                        PinChangeEvent.restartApp -> {
                            requireActivity().startActivity(Intent(requireContext(), SplashActivity::class.java))
                        }
                    }

                    // Resetting events to none stops a re-delivered state, such as after a
                    // configuration change, from repeating the dialog or navigation. copy keeps
                    // isLoading. postValue applies on a later main-thread pass, and if value is
                    // null it posts null, which the safe-call above ignores.
                    if (state.events != PinChangeEvent.none) {
                        viewModel.viewState.apply {
                            postValue(value?.copy(events = PinChangeEvent.none))
                        }
                    }
                }
            }
        )
    }

    /**
     * The keyboard is hidden while the view's window token is still valid, before navigation
     * removes this screen.
     */
    private fun clickBack(view: View) {
        hideKeyboard(view)
        findNavController().popBackStack()
    }

    private fun clickSave(view: View) {
        // The change runs the same validation as the text listeners first. Pressing the button
        // with untouched fields therefore shows every "please enter" error at once.
        hideKeyboard(view)
        ChangePinClickListener(this, 1).onClick(view)
    }

    /**
     * Flags 0 requests a plain hide for the window that owns the given view's token.
     */
    fun hideKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }
}
