package app.dispatch2;

import android.util.SparseArray;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupViewModel;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Takes the first QR code the camera detects and hands its text, the self-setup URL another
 * device shows, to DispatchRunnable's kind 0, which registers this device with it.
 */
public final class QrCodeDetectorProcessor implements Detector.Processor<Barcode> {
    public final BarcodeDetector detector;
    public final QrCodeScanSetupFragment fragment;

    public QrCodeDetectorProcessor(QrCodeScanSetupFragment fragment, BarcodeDetector detector) {
        this.fragment = fragment;
        this.detector = detector;
    }

    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        if (detectedItems.size() > 0) {
            // Only the first code is read. The detector is released first, so one scan registers
            // once; the registration runs on the view model's executor.
            String scannedUrl = detectedItems.valueAt(0).displayValue;
            this.detector.release();
            QrCodeScanSetupViewModel viewModel = this.fragment.viewModel;
            viewModel.executor.execute(new DispatchRunnable(0, viewModel, scannedUrl));
        }
    }

    @Override
    public final void release() {
    }
}
