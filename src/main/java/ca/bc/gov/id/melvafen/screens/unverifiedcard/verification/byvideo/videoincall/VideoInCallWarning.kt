/*
 * Wraps a BcscException as an in-call warning event, printed under the Warning label.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

data class VideoInCallWarning(val bcscException: BcscException): VideoInCallEvent {
    override fun toString(): String = "Warning(bcscException=$bcscException)"
}
