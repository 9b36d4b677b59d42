package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import vision.UrlUtils

/**
 * The nickname check passed.
 */
object ValidNickname : UrlUtils()
