/*
 * A TimerTask whose every run formats the elapsed count as mm:ss, posts it to the owner's fragment
 * on the UI thread, then advances the count. Once running is false, the next run cancels the task
 * instead of posting.
 */
package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.CaptureErrorRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.CaptureEventObserver;

import util.Strings;

import java.util.Locale;
import java.util.TimerTask;

/**
 * Updates the video timer display once per run as minutes and seconds.
 */
public final class VideoTimerTask extends TimerTask {

    /**
     * A fixed locale keeps digit formatting the same whatever the device default is.
     */
    public final Locale locale = Locale.CANADA;
    public final CaptureEventObserver owner;
    public boolean running;
    public int seconds = 0;

    public VideoTimerTask(CaptureEventObserver owner) {
        this.owner = owner;
        this.running = true;
    }

    @Override
    public void run() {

        if(this.running) {
            String minute, second;

            // Example: seconds 125 gives minute 2 and second 5, shown as "02:05". Minutes of 10 or
            // more are not padded, and at 100 minutes or more three digits appear.
            int localMinute = seconds / 60;
            if (localMinute < 10) {
                minute = String.format(locale, "0%d", localMinute);
            } else {
                minute = String.format(locale, "%d", localMinute);
            }

            int secondResult = seconds % 60;

            if (secondResult < 10) {
                second = String.format(locale, "0%d", secondResult);
            } else {
                second = String.format(locale, "%d", secondResult);
            }

            String result = Strings.concat(minute, ":", second);

            AddSelfieVideoFragment owner = this.owner.fragment;
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            owner.requireActivity().runOnUiThread(new CaptureErrorRunnable(owner, result));

            // The count is incremented after posting, so the first run shows "00:00".
            seconds++;
        } else {
            // Cancels inside the run that sees running false, and that run posts nothing.
            this.cancel();
        }
    }
}
