/*
 * Carries the string resource ids the credential error screen renders, with the title defaulting
 * to card_error_title and the other texts nullable.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror

import androidx.annotation.StringRes
import ca.bc.gov.id.melvafen.R

data class UIState(
    @param:StringRes @get:StringRes val errorTitle: Int = R.string.card_error_title,
    @param:StringRes @get:StringRes val errorDescription: Int?,
    @param:StringRes @get:StringRes val errorReason: Int? = null,
    @param:StringRes @get:StringRes val errorResolution: Int? = null,
    @param:StringRes @get:StringRes val primaryButtonText: Int? = null,
    @param:StringRes @get:StringRes val alternativeButtonText: Int? = null
)
