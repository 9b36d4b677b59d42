package app.pairing;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

/**
 * Hands the first barcode the camera detects to the pairing screen's view model as its pairing
 * code. The view model checks the code; one that is not a pairing code ends on the QR code error
 * screen.
 */
public final class BarcodeProcessor implements Detector.Processor<Barcode> {
    public final BarcodeDetector detector;
    public final QRPairDeviceFragment fragment;

    public BarcodeProcessor(BarcodeDetector barcodeDetector, QRPairDeviceFragment fragment) {
        this.detector = barcodeDetector;
        this.fragment = fragment;
    }

    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        if (detectedItems.size() > 0) {
            // The detector is released first, so one scan sends one code.
            this.detector.release();
            this.fragment.getViewModel().submitPairingCode(detectedItems.valueAt(0).displayValue);
        }
    }

    @Override
    public final void release() {
    }
}
