/*
 * Wraps a BcscException as an in-call error event, printed under the Error label.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

data class VideoInCallError(val bcscException: BcscException) : VideoInCallEvent {
    override fun toString(): String = "Error(bcscException=$bcscException)"
}
