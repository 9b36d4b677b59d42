/*
 * A CreatePersonCredentialAction value that carries one AccountProblemCredentialError, compared by
 * value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError

data class GoToAccountProblemErrorScreen(
    val error: AccountProblemCredentialError
) : CreatePersonCredentialAction
