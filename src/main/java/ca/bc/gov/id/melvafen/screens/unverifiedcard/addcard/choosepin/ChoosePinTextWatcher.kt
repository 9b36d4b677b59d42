/*
 * Hides the soft keyboard once a PIN field holds six characters, and clears that field's
 * input-layout error after every edit. The constructor's mode picks which pair of views it acts
 * on. CHOOSE_PIN_MODE targets the choose-PIN field and layout, and any other value targets the
 * confirm field and layout. All of this happens in afterTextChanged.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

class ChoosePinTextWatcher(private val fragment: ChoosePinFragment, private val mode: Int) :
    TextWatcher {

    private fun ignoreInsert(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun ignoreRemove(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun ignoreReplace(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun ignoreEdit(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The choose PIN mode watches the first field, any other mode watches the confirm field
        when (mode) {
            CHOOSE_PIN_MODE -> {
                // The length must equal six exactly. For example, the fifth digit leaves the
                // keyboard up and the sixth hides it. A null Editable never matches.
                if (s?.length == PIN_FIELD_LENGTH) {
                    fragment.choosePinEditText.let { editText ->
                        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            editText.windowToken, 0
                        )
                    }
                }

                // This runs whatever the length is, so any error shown on the layout disappears on
                // the next keystroke.
                fragment.choosePinInputLayout.error = null
            }
            else -> {
                if (s?.length == PIN_FIELD_LENGTH) {
                    fragment.confirmPinEditText.let { editText ->
                        (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            editText.windowToken, 0
                        )
                    }
                }

                fragment.confirmPinInputLayout.error = null
            }
        }
    }

    companion object {
        /**
         * This is public so callers can pass it. Any other integer selects the confirm field.
         */
        const val CHOOSE_PIN_MODE = 0
        private const val PIN_FIELD_LENGTH = 6
    }
}
