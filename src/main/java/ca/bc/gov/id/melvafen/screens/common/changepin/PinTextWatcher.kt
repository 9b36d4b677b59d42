/*
 * Each watcher is bound to one PIN field of ChangePinFragment by its index: 0 for the current PIN,
 * 1 for the new PIN, and any other value for the confirmation. Only afterTextChanged does work.
 */
package ca.bc.gov.id.melvafen.screens.common.changepin

import android.text.Editable
import android.text.TextWatcher

class PinTextWatcher(
    val fragment: ChangePinFragment,
    val index: Int
) : TextWatcher {
    /**
     * Both the before and during callbacks switch on index, but every branch is empty.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        when (index) {
            0 -> {
                //NO OP
            }
            1 -> {
                //NO OP
            }
            else -> {
                //NO OP
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (index) {
            0 -> {
                //NO OP
            }
            1 -> {
                //NO OP
            }
            else -> {
                //NO OP
            }

        }
    }

    /**
     * Runs after each edit and clears that field's error, so an error goes away as soon as the
     * user types again.
     */
    override fun afterTextChanged(s: Editable?) {
        when (index) {
            0 -> {
                // The keyboard hides only when exactly six characters are present. A null Editable
                // gives a null length, which never equals 6.
                if (s?.length == 6) fragment.hideKeyboard(fragment.choosePinEditText)
                fragment.enterCurrentPinInputLayout.error = null
            }
            1 -> {
                if (s?.length == 6) fragment.hideKeyboard(fragment.choosePinEditText)
                fragment.choosePinInputLayout.error = null
            }
            else -> {
                if (s?.length == 6) fragment.hideKeyboard(fragment.confirmPinEditText)
                fragment.confirmPinInputLayout.error = null
            }
        }
    }
}
