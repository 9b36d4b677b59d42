/*
 * Runs the QR code scanning screen. On each resume with camera permission, it builds a QR-only
 * barcode detector and warns when the detector is not operational and storage is low. It then
 * wraps the detector in a new CameraController and starts that controller in the preview.
 * Detections go to a QrCodeDetectorProcessor tied to this fragment, and failures post
 * CameraStartFailedState to the view model's events, which a CallbackDispatcher observes. onPause
 * stops the preview's controller and onDestroy releases the preview, so the camera runs only while
 * the screen is resumed.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup;

import app.callbacks.CallbackDispatcher;

import app.clicks.ObserverDispatcher;

import app.dispatch2.QrCodeDetectorProcessor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.NonNullObserver;

import app.dispatch.ScreenClickListener;

import qrscan.CameraStartFailedState;

import app.dispatch2.DialogClickHandler;

import callbacks.ErrorDismissCallback;

import helpers.HostUtils;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.camera.CameraSourcePreview;
import ca.bc.gov.id.melvafen.camera.CameraFrameCallback;
import ca.bc.gov.id.melvafen.camera.CameraController;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

public class QrCodeScanSetupFragment extends UnverifiedCardBaseView {

    /**
     * Holds the controller from the latest successful setup. It is released before a new one
     * replaces it and set to null when starting it fails.
     */
    public CameraController cameraController;
    public CameraSourcePreview cameraPreview;
    public QrCodeScanSetupViewModel viewModel;
    public ProgressBar progressBar;
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QrCodeScanSetupViewModel.class);
        // Both observers use the fragment lifecycle, so events and status messages arrive from
        // creation until destruction.
        viewModel.events.observe(this, new NonNullObserver(new CallbackDispatcher(this, 4)));
        viewModel.statusMessage.observe(this, new ObserverDispatcher(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return 2131558540;
    }

    @Override
    public final String getScreenName() {
        return "Scan QR Code";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BcscToolbar toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackButtonClickListener(new ScreenClickListener(this, 7));


        // Cached here because onResume, onPause and onDestroy all work on the preview.
        cameraPreview = rootView.findViewById(R.id.camera_preview);
        progressBar = rootView.findViewById(R.id.login_progress_bar);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Either may be null: the preview before the view exists, or the controller when none was
        // ever started on the preview.
        if (cameraPreview != null) {
            CameraController controller = cameraPreview.cameraSource;
            if (controller != null) {
                controller.stop();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Without camera permission no detector or controller is built, and only a controller kept
        // from an earlier resume can be restarted below.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(requireContext())
                    .setBarcodeFormats(Barcode.QR_CODE).build();

            // Check whether the QR code detector is operational.
            boolean hasExistingQRCodeDetector = barcodeDetector.isOperational();

            if (!hasExistingQRCodeDetector) {
                // A sticky low-storage broadcast tells whether the device is short on storage.
                IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
                // Registering a null receiver only returns the current sticky intent, so a
                // non-null result means the low-storage broadcast is in effect.
                boolean hasLowStorage = requireContext().registerReceiver(null, lowstorageFilter, null, null) != null;

                // The warning is only shown, and setup continues below even with a detector that
                // is not operational.
                if (hasLowStorage) {
                    getAlertPresenter().showError(new BcscException("Low storage"), new ErrorDismissCallback(28));
                }
            }

            // Detection results are handed to a processor built with this fragment and the
            // detector.
            barcodeDetector.setProcessor(new QrCodeDetectorProcessor(QrCodeScanSetupFragment.this, barcodeDetector));

            try {
                Context context = requireContext();
                CameraController controller = new CameraController();
                if (context == null) {
                    throw new IllegalArgumentException("No context supplied.");
                }
                controller.context = context;
                // Requests a 1600 by 1024 preview and continuous-picture autofocus.
                controller.requestedPreviewWidth = 1600;
                controller.requestedPreviewHeight = 1024;
                controller.focusMode = "continuous-picture";
                // Each camera frame goes through this callback to the barcode detector.
                controller.frameProcessor = new CameraFrameCallback(controller, barcodeDetector);
                // Releases the controller from an earlier resume before replacing it, so repeated
                // resumes do not keep a second camera holder open.
                if (cameraController != null) {
                    cameraController.release();
                }
                cameraController = controller;
            } catch (Exception e) {
                // Any setup failure is reported as CameraStartFailedState on events instead of
                // being thrown, and the field keeps its earlier value.
                viewModel.events.postValue(new CameraStartFailedState());
            }
        }

        // Check for the latest version of Google Play Services and notify the user if not
        int googlePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext());
        if (googlePlayServicesAvailable != ConnectionResult.SUCCESS) {
            // The error code from the check picks the dialog, with 9001 passed as its request
            // code, and scanning setup still goes on.
            GoogleApiAvailability.getInstance().getErrorDialog(requireActivity(), googlePlayServicesAvailable, 9001).show();
        }

        // This also restarts a controller kept from an earlier resume when permission has since
        // been denied.
        if (cameraController != null) {
            try {
                cameraPreview.cameraSource = cameraController;
                // The preview gets the controller and a start request before startIfReady is
                // called.
                cameraPreview.startRequested = true;
                cameraPreview.startIfReady();
            } catch (Exception e) {
                // On failure the preview is stopped and the controller dropped, so the next resume
                // builds a fresh one before trying again.
                cameraPreview.stop();
                cameraController = null;
                viewModel.events.postValue(new CameraStartFailedState());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cameraPreview != null) {
            // This releases a preview that still holds a controller when the fragment goes away.
            cameraPreview.release();
        }
    }

    @Override
    public final NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    public final void showError(BcscException e) {


        // The alert's display is tracked under its key string, while the dialog shows its title and body.
        trackAlert(e.getKeyString());

        // The dialog shows the exception's title and body with one button label, and its
        // DialogClickHandler is built with index 0, this fragment and the same exception.
        HostUtils.showDialog(requireContext(),
                e.getTitle(),
                e.getBodyString(),
                getString(2131952205),
                new DialogClickHandler(0, this, e));
    }
}
