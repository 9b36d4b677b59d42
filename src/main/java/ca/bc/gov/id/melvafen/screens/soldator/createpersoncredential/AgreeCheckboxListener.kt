/*
 * Clears the terms checkbox layout's error whenever the box is toggled, so a message shown by an
 * unchecked Add press goes away.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import android.widget.CompoundButton

class AgreeCheckboxListener(private val fragment: CreatePersonCredentialFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.agreeCheckboxLayout.error = null
    }
}
