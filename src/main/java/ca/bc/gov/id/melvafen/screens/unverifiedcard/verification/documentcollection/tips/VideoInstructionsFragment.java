/*
 * Drives the selfie-video tips screen, with the capture mode fixed to SELFIE_VIDEO and a backcheck
 * verification loaded through the activity-scoped DocumentUploadViewModel. On view creation it
 * sets a recording-flow preference flag. It then either reposts a verification already marked as
 * loaded or starts a background load on the view model's executor, and a progress bar stays
 * visible until a verification or a backcheck status arrives. VideoInstructionsObserver instances
 * registered in onCreate handle the verification, the status and capture commands, while onExit
 * clears the preference flag and onStop clears the loaded marker.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import app.support.UploadTask;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import permissions.ActivityHelper;

import capture.VideoInstructionsClickListener;
import capture.VideoInstructionsObserver;

/**
 * The capture recording instructions fragment
 */
public class VideoInstructionsFragment extends UnverifiedCardBaseView {

    /**
     * Reuses ImageInstructionsViewModel, scoped to this fragment, for permission checks and
     * capture commands.
     */
    public ImageInstructionsViewModel viewModel;
    public DocumentUploadViewModel documentUploadViewModel;
    /**
     * These fixed values are copied into the view model in onViewCreated, so startCapture takes
     * its SELFIE_VIDEO branch and checks both camera and microphone.
     */
    public final ImageCaptureMode captureMode = ImageCaptureMode.SELFIE_VIDEO;
    public final EvidenceIdType idType = EvidenceIdType.SELFIE_VIDEO;
    /**
     * Null until onViewCreated looks it up.
     */
    public LinearLayout promptsContainer;


    @NonNull
    @Override
    public final String getTitle() {
        return "Selfie Video Tips";
    }

    /**
     * Injected ViewModelFactory
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.capture_video_result_screen;
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onExit() {
        // Cleared before the base exit runs, undoing the true written in onViewCreated.
        documentUploadViewModel.preferences.putBoolean("go_to_recording_flow", false);
        super.onExit();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(ImageInstructionsViewModel.class);
        this.viewModel.permissions = new ActivityHelper(this.requireActivity());
        this.documentUploadViewModel = new ViewModelProvider(this.requireActivity(), viewModelFactory).get(DocumentUploadViewModel.class);

        // Registered once per fragment instance with the fragment as owner; indices 0, 1 and 2
        // select the handlers for verification data, backcheck status and capture commands.
        documentUploadViewModel.backcheckVerificationData.observe(
                this,
                new VideoInstructionsObserver(this, 0));

        documentUploadViewModel.backcheckStatus.observe(
                this,
                new VideoInstructionsObserver(this, 1));

        viewModel.commands.observe(this, new VideoInstructionsObserver(this, 2));
    }

    @Override
    public final void onStop() {
        // Resetting this marker makes the next onViewCreated load the verification in the
        // background instead of reposting the cached one.
        documentUploadViewModel.verificationLoaded = false;
        super.onStop();
    }

    @Override
    public final void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        promptsContainer = rootView.findViewById(R.id.status_container);
        Button actionButton = rootView.findViewById(R.id.take_photo_button);
        actionButton.setOnClickListener(new VideoInstructionsClickListener(this, 0));
        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new VideoInstructionsClickListener(this, 1));
        // startCapture reads these fields, so they are set before the action button can be used.
        viewModel.captureMode = captureMode;
        viewModel.idType = idType;

        // Written on every view creation, so returning to this screen sets the flag again after
        // onExit cleared it.
        documentUploadViewModel.preferences.putBoolean("go_to_recording_flow", true);
        super.onResume();
        rootView.findViewById(R.id.tips_content).setVisibility(View.VISIBLE);

        // Post the already loaded verification, otherwise load it in the background
        BackcheckVerification verification = documentUploadViewModel.verificationBundle.backcheckVerification;
        // Both conditions matter: after onStop a verification can still be present while the
        // marker is false, and it is then reloaded by its id rather than reposted.
        // verificationBundle itself is dereferenced above, so it must not be null.
        if (documentUploadViewModel.verificationLoaded && verification != null) {
            documentUploadViewModel.backcheckVerificationData.postValue(verification);
        } else {
            Executor executor = documentUploadViewModel.executor;
            if (verification != null) {
                String id = verification.getId();
                // ActionRunnable gets action code 7 and the existing verification's id; when there
                // is no verification, UploadTask with index 0 runs instead, and both are handed to
                // the view model's executor.
                executor.execute(new ActionRunnable(7, documentUploadViewModel, id));
            } else {
                executor.execute(new UploadTask(documentUploadViewModel, 0));
            }
        }
        // The progress bar is hidden once the verification or a load error has been delivered.
        View progressBar = rootView.findViewById(R.id.progress_bar);
        // Either stream emitting hides the bar, and because LiveData delivers its current value to
        // a newly active observer, a value posted earlier also hides it once the view starts.
        documentUploadViewModel.backcheckVerificationData.observe(getViewLifecycleOwner(),
                loaded -> progressBar.setVisibility(View.GONE));
        documentUploadViewModel.backcheckStatus.observe(getViewLifecycleOwner(),
                status -> progressBar.setVisibility(View.GONE));
    }
}
