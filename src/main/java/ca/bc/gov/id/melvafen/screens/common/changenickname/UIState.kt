/*
 * Holds the loading flag and the nickname the screen shows.
 */
package ca.bc.gov.id.melvafen.screens.common.changenickname

data class UIState(val isLoading: Boolean = false, val currentNickname: String? = null)
