/*
 * A CreatePersonCredentialAction carrying a single URL string, compared by value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

data class GoToBCWallet(
    val url: String
) : CreatePersonCredentialAction
