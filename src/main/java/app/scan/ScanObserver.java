/*
 * Observes the add-card scan screen's torch-state and scan-state changes and handles the
 * camera-broken alert's action. Mode 0 treats each value as a TorchState: it records the flag on
 * the fragment, switches the camera flash under the controller's lock, and swaps the info button
 * image. Any other mode treats each value as a ScanState and either navigates, fades in the status
 * text or shows an alert. The alert gets a new observer whose onAlertAction posts
 * ScanStateScanView, which this class handles by opening manual entry with
 * shouldShowScanViewOnBack false.
 */
package app.scan;

import android.hardware.Camera;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import observers.EventObserver;
import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.camera.CameraController;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardCameraBrokenException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel;

import java.util.List;

public final class ScanObserver implements EventObserver, ChangeCallback {
    public final int mode;
    public final AddCardScanFragment fragment;

    /**
     * The mode decides how onChanged casts its argument, so a value of the other kind raises
     * ClassCastException.
     */
    public ScanObserver(AddCardScanFragment addCardScanFragment, int i) {
        this.mode = i;
        this.fragment = addCardScanFragment;
    }

    @Override
    public void onAlertAction(AlertMetadata alertMetadata, String str) {
        AddCardScanViewModel addCardScanViewModel = this.fragment.viewModel;
        ScanStateScanView action = new ScanStateScanView();
        addCardScanViewModel.scanState.postValue(action);
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.mode) {
            case 0: {
                AddCardScanFragment addCardScanFragment = this.fragment;
                // The flag is written to the fragment first, so ScanClickHandler's next click and
                // the image choice below both see the new value.
                boolean enabled = addCardScanFragment.torchEnabled = ((TorchState) obj).enabled;
                CameraController cameraController = addCardScanFragment.cameraSource;
                // "torch" and "off" are the Camera API flash-mode strings for continuous light and
                // no flash.
                String flashMode = enabled ? "torch" : "off";
                // Only switch the flash if the camera is open and supports the requested mode
                synchronized (cameraController.lock) {
                    // Other code synchronized on the same lock cannot change the camera while its
                    // parameters are read and written here.
                    Camera camera = cameraController.camera;
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        if (parameters != null) {
                            List<String> supportedFlashModes = parameters.getSupportedFlashModes();
                            if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
                                parameters.setFlashMode(flashMode);
                                cameraController.camera.setParameters(parameters);
                                // flashMode is updated only on this path. If no camera is open or
                                // the mode is unsupported, it keeps its old value while
                                // torchEnabled has changed.
                                cameraController.flashMode = flashMode;
                            }
                        }
                    }
                }
                // The button image follows torchEnabled even when the flash could not be switched.
                com.bumptech.glide.Glide.with(addCardScanFragment).load(addCardScanFragment.torchEnabled ? 2131230880 : 2131230879).into(addCardScanFragment.infoButton);
                return;
            }
            default: {
                // The states are checked in this order and at most one branch runs. A state
                // matching none of them causes no action.
                ScanState scanState = (ScanState) obj;
                AddCardScanFragment addCardScanFragment = this.fragment;
                if (scanState instanceof ScanStateShowDialog) {
                    addCardScanFragment.navigateTo(2131361976);
                } else if (scanState instanceof ScanStateBack) {
                    NavHostFragment.findNavController(addCardScanFragment).navigate(R.id.ACTION_ROUTER);
                } else if (scanState instanceof ScanStateManualEntry) {
                    NavController findNavController = NavHostFragment.findNavController(addCardScanFragment);
                    ShowManualEntryDirections showManualEntry = new ShowManualEntryDirections();
                    // Manual entry reached from this state gets true for the back flag, while
                    // ScanStateScanView below sends false.
                    showManualEntry.arguments.put("shouldShowScanViewOnBack", Boolean.TRUE);
                    findNavController.navigate(showManualEntry);
                } else if (scanState instanceof ScanStateScanView) {
                    NavController findNavController2 = NavHostFragment.findNavController(addCardScanFragment);
                    ShowManualEntryDirections showManualEntry2 = new ShowManualEntryDirections();
                    showManualEntry2.arguments.put("shouldShowScanViewOnBack", Boolean.FALSE);
                    findNavController2.navigate(showManualEntry2);
                } else if (scanState instanceof ScanStateFadeIn) {
                    // Animates the status text from its current opacity to full opacity over 1000
                    // ms.
                    addCardScanFragment.statusText.animate().alpha(1.0f).setDuration(1000L);
                } else if (scanState instanceof ScanStateCameraBroken) {
                    AddCardCameraBrokenException addCardCameraBrokenException = new AddCardCameraBrokenException();
                    // The alert gets a mode-2 observer whose onAlertAction posts ScanStateScanView
                    // when the user acts on the alert.
                    addCardScanFragment.getAlertPresenter().showAlert(addCardCameraBrokenException, new ScanObserver(addCardScanFragment, 2));
                }
                return;
            }
        }
    }
}
