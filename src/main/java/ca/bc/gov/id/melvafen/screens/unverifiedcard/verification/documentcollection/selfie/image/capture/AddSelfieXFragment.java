/*
 * Runs a front-camera still-photo screen for the selfie step, with a card image shown beside the
 * live preview. onCreate stores a new ActivityHelper on the activity-scoped
 * DocumentUploadViewModel and subscribes to the fragment-scoped AddSelfieViewModel's navigation
 * events. onViewCreated requests the CameraX provider, finds the views and attaches the capture
 * and cancel listeners. It then queues a runnable on the main executor for when the provider is
 * ready. bindCamera attaches a preview and an image-capture use case to the view's lifecycle, and
 * showCameraError hands an error message to the UI thread.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture;

import app.dispatch.SwitchTask;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.ActionRunnable;

import app.callbacks2.FragmentCallback;

import app.events2.NonNullObserver;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

import selfie.SelfieCaptureClickListener;

import permissions.ActivityHelper;

public class AddSelfieXFragment extends VerifyVideoBaseView {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public AddSelfieViewModel viewModel;

    public PreviewView previewView;
    public FloatingActionButton captureButton;
    public Button cancelButton;
    public ProgressBar progressBar;

    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public ImageCapture imageCapture;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_selfie_x;
    }

    @Override
    public final String getScreenName() {
        return "Selfie Photo Capture";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity-scoped, so this instance is shared with other fragments of the same activity;
        // the helper assigned next replaces whatever helper it held before.
        DocumentUploadViewModel documentUploadViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DocumentUploadViewModel.class);
        documentUploadViewModel.activityHelper = new ActivityHelper(requireActivity());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddSelfieViewModel.class);
        // Subscribed with the fragment as owner, so it lasts until the fragment is destroyed
        // rather than until the view is.
        viewModel.navigationEvents.observe(this, new NonNullObserver(new FragmentCallback(this, 11)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The future completes asynchronously; its result is only used through the listener added
        // at the end of this method, which runs on the main thread.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

        previewView = view.findViewById(R.id.preview_view);
        ImageView documentImageView = view.findViewById(R.id.document_view);
        Glide.with(requireActivity()).load(R.drawable.card_back_selfie).into(documentImageView);
        captureButton = view.findViewById(R.id.capture_button);
        cancelButton = view.findViewById(R.id.cancel_button);
        progressBar = view.findViewById(R.id.progress_bar);

        // Capture and cancel share SelfieCaptureClickListener, distinguished by selectors 0 and 1.
        captureButton.setOnClickListener(new SelfieCaptureClickListener(this, 0));

        cancelButton.setOnClickListener(new SelfieCaptureClickListener(this, 1));

        // Set up the camera and its use cases
        cameraProviderFuture.addListener(new ActionRunnable(this, 15), ContextCompat.getMainExecutor(requireContext()));
    }

    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // Build a new camera selector
        Preview preview = new Preview.Builder().build();
        // Minimize-latency mode favours capture speed over image quality; each call replaces the
        // instance held in the field.
        imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();
        // Binding to the view's lifecycle owner makes CameraX run the camera while the view is
        // started and release it when the view is destroyed. getViewLifecycleOwner throws if no
        // view exists, and bindToLifecycle throws if the device has no front-facing camera.
        cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, preview, imageCapture);
        // COMPATIBLE makes PreviewView render through a TextureView; it is set before the surface
        // provider is attached so this preview uses it.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    public final void showCameraError(Exception e) {
        final String errorText = getString(R.string.camera_error);
        // The message is resolved before posting, and runOnUiThread lets this be called from a
        // worker thread; the text, exception and selector 14 all go to SwitchTask.
        requireActivity().runOnUiThread(new SwitchTask(this, errorText, e, 14));
    }
}
