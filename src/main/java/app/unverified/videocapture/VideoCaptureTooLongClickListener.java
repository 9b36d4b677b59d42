/*
 * Click handler for the video-too-long screen: each instance holds the fragment and a button
 * index, and on click it asks the fragment to navigate to one of two fixed destinations.
 */
package app.unverified.videocapture;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongClickListener implements View.OnClickListener {
    public final VideoCaptureTooLongFragment fragment;
    public final int buttonIndex;

    public VideoCaptureTooLongClickListener(VideoCaptureTooLongFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each button navigates to its own destination
        switch (this.buttonIndex) {
            case 0:
                this.fragment.navigateTo(2131362217);
                return;
            default:
                this.fragment.navigateTo(2131362955);
                return;
        }
    }
}
