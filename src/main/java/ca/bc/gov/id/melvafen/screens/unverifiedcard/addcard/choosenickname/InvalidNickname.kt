package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import vision.UrlUtils

/**
 * The nickname check failed, for the reason in error.
 */
class InvalidNickname(val error: NicknameError) : UrlUtils()
