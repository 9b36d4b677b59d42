/*
 * Runs the camera card-scan screen. It owns a barcode detector and a CameraController, shows the
 * camera feed in a CameraSourcePreview and reports problems through the view model's scanState.
 * onCreate observes torch and scan state, and onViewCreated wires the buttons and queues a view
 * model action. onResume rebuilds the detector and controller and starts the preview. onPause
 * stops the camera and onDestroy releases the preview, so each resume with camera permission
 * starts from a new controller.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.ActionRunnable;

import app.events2.NonNullObserver;

import app.scan.BarcodeProcessor;
import app.scan.ScanStateBack;
import app.scan.ScanClickHandler;
import app.scan.ScanObserver;
import app.scan.ScanStateCameraBroken;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.camera.CameraSourcePreview;
import ca.bc.gov.id.melvafen.camera.CameraFrameCallback;
import ca.bc.gov.id.melvafen.camera.CameraController;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import callbacks.ErrorDismissCallback;

public class AddCardScanFragment extends UnverifiedCardBaseView {

    public CameraController cameraSource;
    public CameraSourcePreview cameraPreview;
    public AddCardScanViewModel viewModel;
    public ImageView infoButton;
    public TextView statusText;

    public boolean torchEnabled = false;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.screen_add_card_scan;
    }

    @Override
    public final String getScreenName() {
        return "Scan Card";
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final void onCancel() {
        // Back is routed through the scan state stream as a ScanStateBack, the same path the error
        // observer handles.
        viewModel.scanState.postValue(new ScanStateBack());
    }

    public final boolean isCancelEnabled() {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddCardScanViewModel.class);

        // Tag 0 of ScanObserver handles torch state and tag 1 handles scan state, including the
        // ScanStateBack and ScanStateCameraBroken values posted from this class.
        viewModel.torchStateLiveData.observe(this, new NonNullObserver(new ScanObserver(this, 0)));
        viewModel.scanState.observe(this, new NonNullObserver(new ScanObserver(this, 1)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.cameraPreview = rootView.findViewById(R.id.add_card_scan_camera_preview);
        this.infoButton = rootView.findViewById(R.id.add_card_scan_info_button);
        this.statusText = rootView.findViewById(R.id.add_card_scan_status_text);

        // Tags 0, 1 and 2 of ScanClickHandler select the info button, toolbar back and
        // card-unknown button handlers.
        infoButton.setOnClickListener(new ScanClickHandler(this, 0));
        BcscToolbar toolbar = rootView.findViewById(R.id.add_card_scan_toolbar);
        toolbar.setBackButtonClickListener(new ScanClickHandler(this, 1));
        rootView.findViewById(R.id.add_card_scan_card_unknown_button).setOnClickListener(new ScanClickHandler(this, 2));

        // Queues the view model action selected by its tag on the executor each time a view is
        // created.
        viewModel.executor.execute(new ActionRunnable(viewModel, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // we only can create a camera source if we have permission.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            // Releasing the old controller first keeps two controllers from holding the camera
            // after a pause and resume.
            if (cameraSource != null) {
                cameraSource.release();
                cameraSource = null;
            }

            BarcodeDetector detector = new BarcodeDetector.Builder(requireContext())
                    .setBarcodeFormats(7527)
                    .build();

            // When the detector is not operational, registerReceiver with a null receiver only
            // returns the current sticky low-storage broadcast, if there is one, without
            // registering anything. A non-null result means storage is low, and an error is shown.
            if (!detector.isOperational()) {
                IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
                Intent storageIntent = requireContext().registerReceiver(null, filter, null, null);
                if (storageIntent != null)
                    getAlertPresenter().showError(new BcscException("Low storage"), new ErrorDismissCallback(28));
            }

            // Barcodes found by the detector are passed to BarcodeProcessor, which is given this
            // fragment.
            detector.setProcessor(new BarcodeProcessor(this, detector));

            // Any failure while configuring the controller posts ScanStateCameraBroken and leaves
            // cameraSource null, because the old controller was already released above.
            try {
                Context context = requireContext();
                CameraController controller = new CameraController();
                if (context == null) {
                    throw new IllegalArgumentException("No context supplied.");
                }
                controller.context = context;
                // These are stored on the controller as the requested preview size and focus mode.
                // Its frame callback feeds camera frames to the detector.
                controller.requestedPreviewWidth = 1600;
                controller.requestedPreviewHeight = 1024;
                controller.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
                controller.frameProcessor = new CameraFrameCallback(controller, detector);
                cameraSource = controller;
            } catch (Exception e) {
                viewModel.scanState.postValue(new ScanStateCameraBroken());
            }
        }

        // Runs whether or not camera permission is held. A non-success result shows the Play
        // Services error dialog over the activity.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext());
        int requestCode = 9001;
        if (code != ConnectionResult.SUCCESS) {
            GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), code, requestCode).show();
        }

        // Without camera permission cameraSource is not rebuilt, so this starts only a controller
        // built on this resume or an earlier one.
        if (cameraSource != null) {
            try {
                cameraPreview.cameraSource = cameraSource;
                cameraPreview.startRequested = true;
                cameraPreview.startIfReady();
            } catch (Exception e) {
                // A start failure releases the preview and drops the controller, so the next
                // resume with permission builds a new one.
                cameraPreview.release();
                cameraSource = null;
                viewModel.scanState.postValue(new ScanStateCameraBroken());
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pausing only stops the camera. Release happens in onDestroy, and onResume releases the
        // previous controller before it builds a new one when permission is held.
        if (cameraPreview != null) {
            CameraController source = cameraPreview.cameraSource;
            if (source != null) {
                source.stop();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cameraPreview is null when onViewCreated never ran, hence the check.
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }
}
