package ca.bc.gov.id.melvafen.screens.common.appreset

import ca.bc.gov.id.melvafen.R

/**
 * What the app reset screen shows: the settings moved (the reset is done, the app goes on
 * unverified), or an error of the help link or of the reset itself.
 */
sealed class AppResetState {
    object SettingsMove : AppResetState()

    sealed class Error : AppResetState() {
        class HelpUrl(private val message: String) : Error() {
            fun getErrorMessage(): String = message
        }

        object Reset : Error()
    }

    /**
     * The text the screen shows for a failed reset.
     */
    fun getErrorMessageResId(): Int = R.string.app_reset_error
}
