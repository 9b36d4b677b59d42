package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

/**
 * Why a nickname is refused: none typed, more than 30 characters, or another account's nickname.
 */
enum class NicknameError {
    EMPTY,
    TOO_LONG,
    DUPLICATE
}
