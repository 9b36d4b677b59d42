/*
 * A CreatePersonCredentialAction wrapping one BcscException, compared by value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

data class ShowError(
    val bcscException: BcscException
) : CreatePersonCredentialAction
