/*
 * An event carrying a mapped exception, which the fragment shows as an error dialog.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

data class ErrorEvent(val exception: BcscException) : AppSecurityOptionBase() {
    override fun toString(): String = "Error(exception=$exception)"
}
