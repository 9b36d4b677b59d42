/*
 * Records a front-camera selfie video after an on-screen countdown. Once the view exists, the
 * CameraX provider future runs CaptureRunnable action 1, which binds preview and video capture
 * and, 1.5 s later, runs action 0 to call startCountdown. When countdown is 0, startCountdown
 * emits StartRecordingEvent, and CaptureEventObserver turns that into a Recording stored in
 * activeRecording. finishRecording swaps the screen to a spinner and posts action 2, which stops
 * and clears that Recording. An observer on the host activity ends an active recording when the
 * activity stops, then pops back to the verification screen on an UnSoldaTorActivity host.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.VideoTimerTask;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Timer;

import javax.inject.Inject;

import permissions.ActivityHelper;

public class AddSelfieVideoFragment extends VerifyVideoBaseView {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public AddSelfieVideoViewModel viewModel;
    public DocumentUploadViewModel documentUploadViewModel;

    public PreviewView previewView;
    public View overlayView;
    public Button retakeButton;
    public TextView skipText;
    public TextView messageText;
    public TextView titleText;
    public TextView countdownText;
    public View backgroundView;
    public ProgressBar progressBar;

    public VideoCapture<Recorder> videoCapture;
    public Recording activeRecording;

    /**
     * Only read in the code shown: startCountdown starts recording when it is 0 and otherwise
     * displays its value, so the first number shown is 3.
     */
    public int countdown = 3;
    /**
     * Created with the fragment and cancelled in onStop; a cancelled java.util.Timer accepts no
     * new tasks.
     */
    public Timer timer = new Timer();

    public VideoTimerTask promptTimer;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_selfie_video;
    }

    @Override
    public final String getScreenName() {
        return "Selfie Video Capture";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Delegates to stopOrCancel: with a recording in progress this ends in finishRecording with no
     * delay, because captureRequested is then true; otherwise the screen pops.
     */
    public final void onCaptureRequested() {
        viewModel.stopOrCancel();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DocumentUploadViewModel.class);
        documentUploadViewModel.activityHelper = new ActivityHelper(requireActivity());
        viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(AddSelfieVideoViewModel.class);

        viewModel.eventLiveData.observe(this, new NonNullObserver(new CaptureEventObserver(this)));

        // The activity-scoped upload state and this screen's reducer state both feed
        // SelfieStateObserver, with selectors 0 and 1.
        documentUploadViewModel.verificationBundleLiveData.observe(this, new SelfieStateObserver(this, 0));
        viewModel.stateLiveData.observe(this, new SelfieStateObserver(this, 1));
    }

    @Override
    public final void onStop() {
        // promptTimer is assigned in onViewCreated, so this depends on the view having been
        // created; both are stopped before super.onStop.
        promptTimer.running = false;
        timer.cancel();
        super.onStop();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View v = view;

        // The observer is added to the activity rather than the fragment, so it fires when the
        // activity itself stops.
        if (getActivity() != null) {
            final LifecycleObserver activityObserver = new LifecycleObserver() {

                private final AddSelfieVideoFragment fragment = AddSelfieVideoFragment.this;

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onStop() {
                    // Both the Recording and the view model's flag must be set; once
                    // CaptureRunnable action 2 clears activeRecording, this path no longer calls
                    // finishRecording.
                    if (fragment.activeRecording != null && fragment.viewModel.recordingActive.get()) {
                        fragment.finishRecording();
                    }
                    FragmentActivity activity = fragment.getActivity();
                    // Passing false to popBackStack keeps verification_fragment itself on the
                    // stack and removes everything above it.
                    if (activity instanceof UnSoldaTorActivity) {
                        ((UnSoldaTorActivity) activity).navController.popBackStack(R.id.verification_fragment, false);
                    }
                }
            };
            // Captured so the removal below acts on the same lifecycle the observer was added to.
            final FragmentActivity hostActivity = requireActivity();
            hostActivity.getLifecycle().addObserver(activityObserver);
            // Removing the activity observer when the view is destroyed keeps it from calling
            // finishRecording on views that are gone.
            getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    hostActivity.getLifecycle().removeObserver(activityObserver);
                }
            });
        }
        previewView = v.findViewById(R.id.preview_view);
        titleText = v.findViewById(R.id.title_text);
        countdownText = v.findViewById(R.id.countdown_text);
        retakeButton = v.findViewById(R.id.redo_button);
        messageText = v.findViewById(R.id.message_text);
        overlayView = v.findViewById(R.id.overlay_view);
        backgroundView = v.findViewById(R.id.background_view);
        progressBar = v.findViewById(R.id.progress_bar);
        skipText = v.findViewById(R.id.cancel_button);

        skipText.setOnClickListener(new SelfieClickListener(this, 0));
        retakeButton.setOnClickListener(new SelfieClickListener(this, 1));

        progressBar.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        retakeButton.setVisibility(View.GONE);
        backgroundView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.VISIBLE);
        skipText.setVisibility(View.VISIBLE);
        backgroundView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.black_background));
        int colorWhite = ContextCompat.getColor(requireActivity(), R.color.white);
        titleText.setTextColor(colorWhite);

        titleText.setText(getString(R.string.camera_prompt_watch_countdown));
        // Moves accessibility focus to the prompt so screen readers announce it before the
        // countdown.
        titleText.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null);
        titleText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

        // The task holds a second CaptureEventObserver on this fragment, separate from the one
        // observing eventLiveData.
        promptTimer = new VideoTimerTask(new CaptureEventObserver(this));

        // Set up the camera and its use cases
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // Action 1 runs on the main thread once the provider future completes, binds the camera
        // and schedules the countdown.
        cameraProviderFuture.addListener(new CaptureRunnable(this, 1),
            ContextCompat.getMainExecutor(requireContext()));

        // Runs the starting state through the reducer with the same action onRecordingFailed
        // dispatches, and posts the result to stateLiveData.
        viewModel.dispatch(new RecordingFailedEvent());
    }

    @SuppressLint({"RestrictedApi"})
    public final void bindVideoUseCases(ProcessCameraProvider cameraProvider, @Nullable QualitySelector qualitySelector, CameraSelector cameraSelector, Preview preview) {
        // A null selector leaves the Recorder at its default quality, which bindCamera uses as its
        // fallback.
        videoCapture = qualitySelector == null ? VideoCapture.withOutput(new Recorder.Builder().build()) : VideoCapture.withOutput(new Recorder.Builder().setQualitySelector(qualitySelector).build());
        // Bound to the view lifecycle, so the camera is released when the view is destroyed.
        cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, videoCapture, preview);
    }

    public final void startCountdown() {
        // Example: at 3 the else branch shows "3" and runs a 1.5 s fade; this method never changes
        // countdown, and recording starts only at 0.
        if (countdown == 0) {
            countdownText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            countdownText.clearAnimation();
            overlayView.clearAnimation();
            // CaptureEventObserver starts the actual recording when this event arrives.
            viewModel.emitEvent(new StartRecordingEvent());
            overlayView.setAlpha(0.7f);
        } else {
            String countdownString = String.valueOf(countdown);
            countdownText.setText(countdownString);
            countdownText.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null);
            countdownText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

            // Fades from 1 to 0 over 1500 ms, speeding up toward the end.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(1500L);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new FadeUpdateListener(this, 0));
            animator.addListener(new AnimationEndListener(this));
            animator.start();
        }
    }

    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build();
        // SD is tried first; if that bind throws, the catch logs and rebinds at default quality. A
        // failure there propagates to CaptureRunnable, which shows the camera error.
        Quality quality = Quality.SD;
        // The preview surface is wired before either bind attempt so both use it.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        try {
            bindVideoUseCases(cameraProvider, QualitySelector.from(quality), cameraSelector, preview);
        } catch (Exception exc) {
            AppLogger.logThrowable(exc);
            bindVideoUseCases(cameraProvider, null, cameraSelector, preview);
        }
    }

    public final void finishRecording() {
        progressBar.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.GONE);
        retakeButton.setVisibility(View.GONE);
        backgroundView.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        overlayView.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        skipText.setVisibility(View.GONE);
        try {
            // The delay is 0 when stopOrCancel set captureRequested and 1000 ms otherwise, as when
            // the host activity stops; action 2 then stops activeRecording. new Handler() uses the
            // calling thread's Looper and throws if there is none, which the catch logs.
            new Handler().postDelayed(new CaptureRunnable(this, 2), viewModel.captureRequested ? 0L : 1000L);
        } catch(Exception e) {
            AppLogger.logThrowable(e);
        }
    }
}
