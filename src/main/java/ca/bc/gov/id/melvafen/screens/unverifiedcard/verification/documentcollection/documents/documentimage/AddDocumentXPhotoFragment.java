/*
 * Captures a photo of one side of an identity document with CameraX. onCreate gets the view model
 * and observes its image side and event streams. onViewCreated binds the views, chooses between
 * the guide and preview containers, and wires the back, retry and capture buttons. It then
 * requests the camera provider with a callback on the main thread and asks the view model to load
 * the side to photograph for the evidence type in the arguments. createPhotoFile names the output
 * file from the current evidence type and side, and bindCamera attaches preview, capture and
 * analysis to the view lifecycle.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage;

import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import app.sydevio.ImageSideState;
import app.sydevio.DocumentXStateObserver;
import app.sydevio.DocumentXClickListener;
import app.sydevio.AddDocumentXPhotoFragmentArgs;

import app.events2.NonNullObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Fragment that captures a photo of an identity document.
 */
public class AddDocumentXPhotoFragment extends UnverifiedCardBaseView {
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set from the navigation arguments in onViewCreated and used to build the photo file name.
     */
    public EvidenceIdType idType;
    /**
     * Read by createPhotoFile, so it must hold a side before a file name is built.
     */
    public ImageSideState imageSideState;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;
    public BarcodeContent serialBarcode;
    public BarcodeContent birthdateBarcode;
    public final ArrayList barcodeContents = new ArrayList<>();
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public PreviewView previewView;
    public FloatingActionButton captureButton;
    public ProgressBar progressBar;
    public TextView titleText;
    public TextView subtitleText;
    public ImageButton backButton;
    public ImageView previewImage;
    public Button retryButton;

    public AddDocumentPhotoViewModel viewModel;
    /**
     * Starts false and is forced back to false in onCreate unless the environment is in the debug
     * set.
     */
    public boolean debugMode = false;

    public ViewGroup guideContainer;

    @Override
    public final int getLayoutId(){
        return R.layout.fragment_addphotox;
    }

    @NonNull
    @Override
    public final String getTitle() {
        return "Document Photo Capture";
    }

    @NonNull
    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String thisEnvironment = "prod";

        // Debug mode is only honoured in the dev and qa environments
        Set<String> debugEnvironments = new HashSet<>(Arrays.asList("dev", "qa"));
        // thisEnvironment is "prod", which is not in the set, so debugMode becomes false here
        // whatever it held before.
        debugMode = debugEnvironments.contains(thisEnvironment) ? debugMode : false;

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddDocumentPhotoViewModel.class);

        // Both subscriptions use the fragment as owner, since no view exists yet in onCreate.
        viewModel.imageSideState.observe(this, new NonNullObserver(new DocumentXStateObserver(this, 0)));

        viewModel.events.observe(this, new NonNullObserver(new DocumentXStateObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        guideContainer = view.findViewById(R.id.photo_guide_container);
        ViewGroup previewContainer = view.findViewById(R.id.image_preview_container);//PREVIEW CONTAINER
        // With debugMode false, the captured-photo preview container is shown and the guide
        // container is hidden.
        if (debugMode) {
            previewContainer.setVisibility(View.GONE);
            guideContainer.setVisibility(View.VISIBLE);
        } else {
            previewContainer.setVisibility(View.VISIBLE);
            guideContainer.setVisibility(View.GONE);
        }

        backButton = view.findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);

        backButton.setOnClickListener(new DocumentXClickListener(this, 0));

        retryButton = view.findViewById(R.id.captured_photo_retry_btn);

        retryButton.setOnClickListener(new DocumentXClickListener(this, 1));

        previewImage = view.findViewById(R.id.captured_photo_preview);//PREVIEW IMAGE
        previewView = view.findViewById(R.id.preview_view);//PREVIEW VIEW
        captureButton = view.findViewById(R.id.btn_camerax_capture);//CAPTURE BUTTON

        progressBar = view.findViewById(R.id.progress);
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);


        captureButton.setOnClickListener(new DocumentXClickListener(this, 2));

        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener runs on the main executor once the provider future completes, so whatever
        // the runnable does with the provider happens on the main thread, which CameraX requires
        // for binding.
        cameraProviderFuture.addListener(new app.dispatch3.ActionRunnable(this, 10), ContextCompat.getMainExecutor(requireContext()));

        // Without arguments, idType is not assigned here and no side is loaded, so createPhotoFile
        // would then fail on idType.
        if (getArguments() != null) {
            // Assigns the field and the local in one statement, so the file name later uses the
            // same type that is sent to the view model.
            EvidenceIdType evidenceIdType = idType = AddDocumentXPhotoFragmentArgs.fromBundle(getArguments()).getEvidenceIdType();
            AddDocumentPhotoViewModel viewModel = this.viewModel;
            viewModel.executor.execute(new ActionRunnable(10, viewModel, evidenceIdType));
        }
    }

    // File the captured document photo is written to
    public final File createPhotoFile() {

        File cameraImagesDirectory = documentsDir();

        // Throws NullPointerException if imageSideState or idType is unset. The name depends only
        // on the type and the side, so retaking the same side writes to the same path and replaces
        // the earlier file.
        String side = imageSideState.imageSide.getName();
        String photoFileName = "document_" + idType.name() + "_" + side + ".jpeg";

        return new File(cameraImagesDirectory.getAbsolutePath() + "/" + photoFileName);

    }

    /**
     * The file a capture of the current side is saved to.
     */
    public final File getOutputFile() {
        return createPhotoFile();
    }

    /**
     * Must run on the main thread, as CameraX requires for bindToLifecycle. Binding to the view
     * lifecycle owner stops the camera when the view is destroyed, and calling this method while
     * no view exists throws IllegalStateException from getViewLifecycleOwner.
     */
    public final void bindCamera(@NonNull ProcessCameraProvider cameraProvider) {
        ResolutionSelector resolutionSelector = new ResolutionSelector.Builder()
                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                .build();

        Preview preview = (new Preview.Builder()).setResolutionSelector(resolutionSelector).build();

        int captureMaxLatency = 0;

        // Capture mode 0 is ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY, so capture favours image
        // quality over shutter latency.
        imageCapture = (new ImageCapture.Builder()).setCaptureMode(captureMaxLatency).build();

        Size analysisSize = new Size(1600, 1024);
        // Analysis frames target 1600 by 1024. Backpressure strategy 0 is
        // STRATEGY_KEEP_ONLY_LATEST, so frames that arrive while the analyzer is busy are dropped
        // and only the newest is delivered.
        imageAnalysis = (new ImageAnalysis.Builder()).setTargetResolution(analysisSize)
                .setBackpressureStrategy(0).build();

        // Lens facing 1 is CameraSelector.LENS_FACING_BACK, the rear camera.
        CameraSelector cameraSelector = (new CameraSelector.Builder()).requireLensFacing(1).build();

        cameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, preview, imageCapture, imageAnalysis);

        // COMPATIBLE makes PreviewView render through a TextureView instead of a SurfaceView.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }
}
