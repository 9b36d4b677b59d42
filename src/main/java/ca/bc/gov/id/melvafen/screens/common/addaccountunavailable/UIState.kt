/*
 * Carries the account name that the screen inserts into its title and body.
 */
package ca.bc.gov.id.melvafen.screens.common.addaccountunavailable

data class UIState(
    val primaryAccountName: String,
)
