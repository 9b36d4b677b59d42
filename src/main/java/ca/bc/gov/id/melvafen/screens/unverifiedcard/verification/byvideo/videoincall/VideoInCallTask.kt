/*
 * Runnable whose action and expected target type depend on its mode. Modes 0 and 1 expect a
 * VideoInCallActivity, and any other mode expects a VideoInCallViewModel; a mismatched target
 * throws ClassCastException. Results reach the UI as events posted to the view model's event
 * LiveData.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper

class VideoInCallTask(
    private val target: Any,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                with((target as VideoInCallActivity).viewModel) {
                    // keeping this on regardless
                    audioManager.isSpeakerphoneOn = true

                    val currentVolume = audioLevelSource.getAudioVolume()
                    // A volume below 20 posts a VOLUME_TOO_LOW warning whose message carries the
                    // volume as a whole number.
                    if (currentVolume < 20) {
                        val warnEvent = VideoInCallWarning(
                            BcscException(
                                AlertKey.VOLUME_TOO_LOW,
                                "Audio volume is: ${currentVolume.toInt()}"
                            )
                        )
                        eventLiveData.postValue(warnEvent)
                    }
                }
            }
            1 -> {
                (target as VideoInCallActivity).viewModel.onCallClosing()
            }
            else -> {
                with(target as VideoInCallViewModel) {
                    try {
                        // A null current session throws here, so the catch below turns it into an
                        // error event; startConference runs only after the session is stored.
                        videoSession = videoCallSource.currentSession
                            ?: throw BcscException("Video session was not created before hand.")

                        startConference()
                    } catch (ex: Exception) {
                        AppLogger.logThrowable(ex)
                        // Other failures are wrapped in a plain Exception before mapping.
                        val bcscException = if (ex is BcscException) {
                            ex
                        } else {
                            ExceptionMapper.toBcscException(Exception(ex))
                        }

                        val errorEvent = VideoInCallError(bcscException)
                        eventLiveData.postValue(errorEvent)
                    }
                }
            }
        }
    }
}
