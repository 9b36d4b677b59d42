/*
 * Plays back the recorded selfie video and lets the user retake or confirm it. onCreate gets a
 * fragment-scoped ConfirmVideoViewModel and subscribes for the fragment's whole life to its result
 * events, video state and confirmed state. onViewCreated binds the video and thumbnail views,
 * wires the thumbnail, retake and confirm clicks, and then submits a ZenlaDexTask to the view
 * model's executor.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.views.ResizableVideoView;

import app.callbacks2.ConfirmVideoClickListener;
import app.callbacks2.ConfirmVideoObserver;
import app.callbacks2.FragmentCallback;
import app.callbacks2.VideoEvidenceResult;
import app.callbacks2.ZenlaDexTask;

import app.events2.NonNullObserver;

/**
 * Plays back the recorded selfie video so the user can confirm or retake it.
 */
public class ConfirmVideoFragment extends VerifyVideoBaseView {
    /**
     * Needed before onCreate, which builds the view model with it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public VideoEvidenceResult videoEvidence;
    public ConfirmVideoViewModel viewModel;

    public ResizableVideoView videoView;
    public ImageView thumbnailView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_confirmvideo;
    }

    @NonNull
    @Override
    public final String getTitle() {
        return "Selfie Video Confirmation";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConfirmVideoViewModel.class);
        // All three subscriptions use the fragment as owner, so they survive the view being
        // recreated and end only when the fragment is destroyed.
        viewModel.resultEvents.observe(this, new ConfirmVideoObserver(this, 0));
        viewModel.videoState.observe(this, new NonNullObserver(new FragmentCallback(this, 0)));

        viewModel.confirmedState.observe(this, new ConfirmVideoObserver(this, 1));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        videoView = (ResizableVideoView) view.findViewById(R.id.previewVideoView);
        thumbnailView = (ImageView) view.findViewById(R.id.thumbnailImage);

        // The thumbnail image takes clicks through its own listener, separate from the retake and
        // confirm buttons.
        thumbnailView.setOnClickListener(new ConfirmVideoClickListener(this, 0));

        View retake_btn = view.findViewById(R.id.button_retake);
        retake_btn.setOnClickListener(new ConfirmVideoClickListener(this, 1));

        View confirm_btn = view.findViewById(R.id.button_confirm);
        confirm_btn.setOnClickListener(new ConfirmVideoClickListener(this, 2));

        ConfirmVideoViewModel viewModel = this.viewModel;
        // Submitted last, after the views and listeners are in place, and run on the view model's
        // executor.
        viewModel.executor.execute(new ZenlaDexTask(viewModel, 0));
    }
}
