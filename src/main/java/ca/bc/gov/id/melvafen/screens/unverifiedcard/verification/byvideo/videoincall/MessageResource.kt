package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import androidx.annotation.StringRes

/**
 * A status message of the call screen, as the id of its string.
 */
data class MessageResource(@StringRes val messageRes: Int)
