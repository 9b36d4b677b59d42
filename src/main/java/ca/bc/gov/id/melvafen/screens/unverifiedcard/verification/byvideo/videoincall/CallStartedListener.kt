/*
 * Forwards a non-null renderer from the media subscription callback into the view model's call
 * state and then signals that the call started; a null renderer is only logged.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.utils.AppLogger
import app.media.MediaListener as BareRenderer
import app.media.Subscriber

class CallStartedListener(private val viewModel: VideoInCallViewModel) : Subscriber {

    override fun subscribe(br: BareRenderer?) {
        if (br != null) {
            viewModel.callState.postValue(br)
            viewModel.onCallStarted()
        } else {
            AppLogger.debug("Callback", "Video track is null, can this be used to determine call disconnected?")
        }
    }
}
