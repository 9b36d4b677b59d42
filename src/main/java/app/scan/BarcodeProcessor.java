/*
 * Receives barcode detections from a Play Services vision detector and passes one accepted value
 * to the add-card scan view model. Only the first detected item is examined. If its display value
 * is 3 to 15 ASCII letters or digits, the detector is released and an action carrying that value
 * runs on the view model's executor. Values that do not match are dropped without any further
 * step.
 */
package app.scan;

import android.util.SparseArray;

import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.regex.Pattern;

public final class BarcodeProcessor implements Detector.Processor<Barcode> {
    public final BarcodeDetector detector;
    public final AddCardScanFragment fragment;

    public BarcodeProcessor(AddCardScanFragment addCardScanFragment, BarcodeDetector barcodeDetector) {
        this.fragment = addCardScanFragment;
        this.detector = barcodeDetector;
    }

    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        if (detectedItems.size() > 0) {
            String str = ((Barcode) detectedItems.valueAt(0)).displayValue;
            // For example, "AB12" matches, while "AB-12" or a 16-character value is ignored until
            // a later batch of detections.
            if (Pattern.matches("^[A-Za-z0-9]{3,15}$", str)) {
                // Releasing the detector before handing off the value stops further detection
                // callbacks for the same code.
                this.detector.release();
                AddCardScanViewModel addCardScanViewModel = this.fragment.viewModel;
                ActionRunnable action = new ActionRunnable(16, addCardScanViewModel, str);
                addCardScanViewModel.executor.execute(action);
            }
        }
    }

    /**
     * Nothing is held here; the detector itself is released in receiveDetections.
     */
    @Override
    public final void release() {
    }
}
