/*
 * Receives conference events from the video call and routes them to the view model: an ended call
 * starts the closing flow, and a connection problem is posted as an error event carrying
 * PROBLEM_WITH_CONNECTION.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.utils.AppLogger
import conference.CallEnded
import conference.ConferenceEvent
import conference.ConferenceListener
import conference.ConnectionProblem

class ConferenceEventListener(private val viewModel: VideoInCallViewModel) : ConferenceListener {

    override fun onConferenceEvent(event: ConferenceEvent) {
        AppLogger.debug("ConferenceEvent", event.toString())
        // Other event types match no branch and get nothing beyond the debug log above.
        when (event) {
            is CallEnded -> {
                viewModel.onCallClosing()
            }
            is ConnectionProblem -> {
                val errorEvent = VideoInCallError(BcscException(AlertKey.PROBLEM_WITH_CONNECTION))
                viewModel.eventLiveData.postValue(errorEvent)
            }
        }
    }
}
