/*
 * Holds one snapshot of the security settings screen: the loading flag, the active auth method,
 * and an alternate method, or null when none is offered.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings

import ca.bc.gov.id.melvafen.utils.AuthMethods

data class AppSecurityUiState(
    val isLoading: Boolean,
    val currentAppSecurityOption: AuthMethods,
    val alternateAuthAvailable: AuthMethods?
) {

    /**
     * Returns a new copy; the receiver is unchanged.
     */
    fun withLoading(isLoading: Boolean)= this.copy(isLoading = isLoading)

    override fun toString(): String {
        return "UIState(isLoading=$isLoading, currentAppSecurityOption=$currentAppSecurityOption, alternateAuthAvailable=$alternateAuthAvailable)"
    }

}
