/*
 * Wraps a BcscException as a navigation event, which the fragment shows as a dialog.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

data class ChoosePinError(val bcscException: BcscException) : PinEventBase() {
    override fun toString(): String = "Error(bcscException=$bcscException)"
}
