/*
 * Executes a deferred step chosen by kind, casting owner and value to the types that step expects.
 * Kind 0 stops a fragment's recording and requeues itself as kind 1 on the view model's executor.
 * Kind 1 checks the recording's length, then either deletes or uploads it. Kind 2 updates the PIN
 * lockout state, and any other kind uploads a selfie photo. Each step reports back by posting to
 * the owner's events.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture

import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.PinAttemptStateKind
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsViewModel
import ca.bc.gov.id.melvafen.utils.AppLogger
import java.io.File
import java.util.ArrayList
import java.util.Date
import selfie.SelfieErrorEvent
import selfie.UploadSuccess

// Runs one of several deferred selfie and lockout steps, selected by kind.
class VideoCaptureTask(val owner: Any, val value: Any?, val timestamp: Long, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val viewModel = (owner as AddSelfieVideoFragment).viewModel
                viewModel.stopRecording()
                // Requeuing with the same path and timestamp lets kind 1 read stopTime after
                // stopRecording has returned.
                viewModel.executor.execute(VideoCaptureTask(viewModel, value as String, timestamp, 1))
            }
            1 -> {
                val viewModel = owner as AddSelfieVideoViewModel
                val failed = viewModel.recordingFailed
                val path = value as String
                if (failed) {
                    viewModel.onRecordingFailed(path)
                } else {
                    // elapsed is in milliseconds. A negative value, meaning the stop came before
                    // the start, leads to no event at all.
                    val elapsed = viewModel.stopTime - viewModel.startTime
                    if (elapsed >= 0L) {
                        // Integer division truncates, so 30 999 ms gives 30 and is kept, while 31
                        // 000 ms gives 31 and is discarded.
                        val seconds = elapsed / 1000L
                        // Recordings longer than 30 seconds are discarded
                        if (seconds > 30L) {
                            try {
                                File(path).delete()
                                AppLogger.info("Evidence Deletion", "File at $path is deleted")
                            } catch (e: Exception) {
                                AppLogger.logThrowable(e)
                            }
                            // The event carries the raw milliseconds, not the truncated seconds.
                            viewModel.emitEvent(DurationEvent(elapsed))
                        } else {
                            try {
                                (viewModel.zenlaDexRepository as ZenlaDexRepository).addSelfieVideo(
                                    path,
                                    timestamp,
                                    seconds,
                                    viewModel.verification.prompts
                                )
                                ArrayList(viewModel.verification.prompts)
                                viewModel.emitEvent(ProceedEvent())
                            } catch (e: BcscException) {
                                AppLogger.logThrowable(e)
                                viewModel.onRecordingFailed(path)
                            }
                        }
                    }
                }
            }
            2 -> {
                val viewModel = owner as TooManyPinAttemptsViewModel
                val reason = value as String?
                viewModel.errorMessage = reason
                // timestamp is the lockout end in epoch milliseconds. If it has passed, the expiry
                // state depends on whether a reason was given. Otherwise the remaining time is
                // posted; for example, an end 60 000 ms ahead posts about 60000.
                if (Date(timestamp).before(Date())) {
                    val lockoutState = viewModel.navigationEvents
                    if (reason != null) {
                        lockoutState.postValue(PinAttemptStateKind.EXPIRED_WITH_REASON)
                    } else {
                        lockoutState.postValue(PinAttemptStateKind.EXPIRED)
                    }
                } else {
                    viewModel.lockoutTime.postValue(timestamp - Date().time)
                }
            }
            else -> {
                // This branch takes every kind other than 0, 1 and 2, negative values included.
                val file = value as File
                val viewModel = owner as AddSelfieViewModel
                try {
                    (viewModel.zenlaDexRepository as ZenlaDexRepository).addEvidencePhoto(
                        EvidenceIdType.SELFIE,
                        file.absolutePath,
                        "label",
                        timestamp,
                        null
                    )
                    viewModel.navigationEvents.postValue(UploadSuccess())
                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                    // The exception is attached to the event so observers can show or inspect it.
                    val failure = SelfieErrorEvent()
                    failure.error = e
                    viewModel.navigationEvents.postValue(failure)
                }
            }
        }
    }
}
