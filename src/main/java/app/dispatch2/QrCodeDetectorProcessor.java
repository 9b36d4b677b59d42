package app.dispatch2;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupViewModel;

/**
 * Receives the QR codes that the setup scan screen's detector finds. The first code read goes to
 * the view model's executor (DispatchRunnable kind 0 registers the device with it); the frames
 * after it are ignored, so one scan makes one registration.
 */
public final class QrCodeDetectorProcessor implements Detector.Processor<Barcode> {
    public final QrCodeScanSetupFragment fragment;
    public final BarcodeDetector detector;
    public boolean scanned;

    public QrCodeDetectorProcessor(QrCodeScanSetupFragment fragment, BarcodeDetector detector) {
        this.fragment = fragment;
        this.detector = detector;
    }

    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> items = detections.getDetectedItems();
        if (scanned || items.size() == 0) {
            return;
        }
        scanned = true;
        QrCodeScanSetupViewModel viewModel = fragment.viewModel;
        viewModel.executor.execute(new DispatchRunnable(0, viewModel, items.valueAt(0).rawValue));
    }

    @Override
    public void release() {
    }
}
