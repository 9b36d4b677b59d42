/*
 * Counts down a PIN lockout in one-second ticks and writes the time left into the fragment's text
 * view. When the countdown ends, it shows the try-again button and posts a navigation event to the
 * fragment's view model. The posted event depends on whether the view model's errorMessage is set.
 * The timer works only through the fragment's public views and view model, so those views must be
 * bound before the first tick.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts

import android.os.CountDownTimer
import android.view.View
import ca.bc.gov.id.melvafen.R
import java.util.concurrent.TimeUnit

class PinAttemptCountDownTimer(
    countDownTime: Long,
    private val fragment: TooManyPinAttemptsFragment
) : CountDownTimer(
    countDownTime, 1000L
) {

    /**
     * Posts EXPIRED when errorMessage is non-null and PENDING when it is null; the fragment's
     * navigationEvents observer turns either into navigation.
     */
    override fun onFinish() {
        fragment.tryAgainButton.visibility = View.VISIBLE
        val viewModel = fragment.viewModel
        val error = viewModel.errorMessage

        if (error != null) {
            viewModel.mutableNavigationEvents.postValue(PinAttemptStateKind.EXPIRED)
        } else {
            viewModel.mutableNavigationEvents.postValue(PinAttemptStateKind.PENDING)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Splits the remaining time into whole hours, leftover minutes and leftover seconds, e.g.
        // 3,725,000 ms gives 1 h, then 125,000 ms gives 2 min, then 5,000 ms gives 5 s.
        val timeUnitHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val timeUnitHoursAsMillis = TimeUnit.HOURS.toMillis(timeUnitHours)
        val timeUnitMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - timeUnitHoursAsMillis)
        val timeUnitMinutesAsMillis = TimeUnit.MINUTES.toMillis(timeUnitMinutes)
        val timeUnitSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - timeUnitHoursAsMillis - timeUnitMinutesAsMillis)
        // The format shrinks as time runs down: hours are shown while any remain, minutes while at
        // least one remains, and after that seconds only.
        if(timeUnitHours > 0) {
            fragment.tryAgainInTV.text = fragment.getString(
                R.string.too_many_pin_attempts_hours_minutes_seconds_remaining,
                timeUnitHours,
                timeUnitMinutes,
                timeUnitSeconds
            )
        } else if (timeUnitMinutes > 1) {
            fragment.tryAgainInTV.text = fragment.getString(
                R.string.too_many_pin_attempts_minutes_seconds_remaining,
                timeUnitMinutes,
                timeUnitSeconds
            )
        } else if (timeUnitMinutes == 1L) {
            // Singular form when exactly one minute remains
            fragment.tryAgainInTV.text = fragment.getString(
                R.string.too_many_pin_attempts_minutes_seconds_remaining,
                timeUnitMinutes,
                timeUnitSeconds
            ).replace("minutes", "minute")
        } else {
            fragment.tryAgainInTV.text = fragment.getString(
                R.string.too_many_pin_attempts_seconds_remaining,
                timeUnitSeconds
            )
        }

        // Reveals the extra content only while more than one whole minute remains; this code never
        // hides it again.
        if(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) > 1) {
            fragment.extraContent.visibility = View.VISIBLE
        }
    }
}
