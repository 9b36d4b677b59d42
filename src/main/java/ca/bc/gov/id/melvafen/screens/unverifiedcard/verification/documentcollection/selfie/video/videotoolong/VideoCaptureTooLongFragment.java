/*
 * Shows a warning built from two durations passed in the navigation arguments, and hands the
 * record and upload buttons to one click listener class that tells them apart by an index, 0 for
 * record and 1 for upload.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;

import app.unverified.videocapture.VideoCaptureTooLongClickListener;
import app.unverified.videocapture.VideoCaptureTooLongFragmentArgs;

/**
 * The video capture too long fragment
 */
public class VideoCaptureTooLongFragment extends VerifyVideoBaseView {

    /**
     * Null until onViewCreated parses the arguments; it is public, so code holding this fragment
     * can read the parsed values after that.
     */
    public VideoCaptureTooLongFragmentArgs args;

    @NonNull
    @Override
    public final String getTitle() {
        return "Selfie Video Too Long";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.selfie_capture_video_too_long;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        TextView warningText = v.findViewById(R.id.warningText);
        View recordVideoButton = v.findViewById(R.id.record_video_button);
        // One listener class serves both buttons, and its second argument selects the action: 0
        // here for recording again, 1 below for uploading.
        recordVideoButton.setOnClickListener(new VideoCaptureTooLongClickListener(this, 0));
        View uploadVideoButton = v.findViewById(R.id.upload_video_button);
        uploadVideoButton.setOnClickListener(new VideoCaptureTooLongClickListener(this, 1));

        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle, so every navigation to this screen must supply one.
        args = VideoCaptureTooLongFragmentArgs.fromBundle(requireArguments());
        long seconds = args.getCurrentVideoDuration();
        // The expected duration is passed as the first format argument and the current duration as
        // the second; for example, expected 30 and current 45 fill the first and second
        // placeholders with 30 and 45.
        String formatted = getString(R.string.video_capture_too_long_warning_message_new, args.getExpectedVideoDuration(), seconds);
        warningText.setText(formatted);
    }
}
