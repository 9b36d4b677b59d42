/*
 * A CreatePersonCredentialAction that carries one PersonCredetialUnavailable error, compared by
 * value.
 */
package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential

import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable

data class GoToPCUnavailableErrorScreen(
    val error: PersonCredetialUnavailable
) : CreatePersonCredentialAction
