/*
 * Maps taps on the video call screen to actions by the mode given at construction: muting audio,
 * ending the call, showing a having-trouble alert, or toggling the on-screen log panel. The
 * alert's handler is built once and cached on the activity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall

import android.view.View
import ca.bc.gov.id.melvafen.R
import observers.EventObserver
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertImpl
import handlers.AlertHandlerDelegate

/**
 * A click listener that handles the different clickable elements for the [VideoInCallActivity].
 */
class VideoInCallClickListener(
    private val activity: VideoInCallActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.viewModel.toggleMuteAudio()
            }
            1 -> {
                activity.viewModel.onCallClosing()
            }
            2 -> {
                activity.getAlertPresenter().showAlert(
                    BcscAlertImpl(AlertKey.IN_CALL_HAVING_TROUBLE),
                    (activity.eventLogger ?: run {
                        // The delegate is created only on the first tap and kept in
                        // activity.eventLogger, so later taps reuse it. The error handler gets its
                        // activity set before being passed in, and its task runs VideoInCallTask
                        // mode 1, which ends the call.
                        val errorHandler = activity.errorHandler
                        errorHandler.activity = activity
                        activity.eventLogger = AlertHandlerDelegate(
                            19,
                            errorHandler,
                            VideoInCallTask(activity, 1)
                        )
                        activity.eventLogger
                    }) as EventObserver
                )
            }
            else -> {
                // GONE also removes the log panel from layout. The button icon is then picked from
                // the new visibility, so icon and panel stay in step.
                activity.logger.visibility = if (activity.logger.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                if (activity.logger.visibility == View.VISIBLE) {
                    activity.toggleLoggerButton.setImageResource(R.drawable.ic_baseline_terminal_24_selected)
                } else {
                    activity.toggleLoggerButton.setImageResource(R.drawable.ic_baseline_terminal_24_unselected)
                }
            }
        }
    }
}
