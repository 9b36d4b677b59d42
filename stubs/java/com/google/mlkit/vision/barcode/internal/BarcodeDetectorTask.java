// Stand-in for the detector task of ML Kit's barcode scanner (com.google.mlkit:barcode-scanning,
// a native model that does not run here), under the names R8 gave ModelResource's members:
// a is callAfterLoad, h is run. It decodes with ZXing, limited to the scanner's formats.
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import imaging.InputFrame;
import options.ScanOptions;
import results.ScannedBarcode;
import scanning.BarcodeSource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class BarcodeDetectorTask {
    // ML Kit's format constants, bit by bit, and the ZXing format of each.
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC
    };

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeDetectorTask(ScanOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.formats == 0 || (options.formats & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /**
     * Runs the callable on the executor at once, with no load step, whereas ML Kit's callAfterLoad
     * first loads the model if it is not yet loaded.
     */
    public <T> Task<T> a(Executor executor, Callable<T> callable, CancellationToken token) {
        TaskCompletionSource<T> result = new TaskCompletionSource<>(token);
        executor.execute(() -> {
            try {
                result.trySetResult(callable.call());
            } catch (Exception e) {
                result.trySetException(e);
            }
        });
        return result.getTask();
    }

    /**
     * Decodes with ZXing's generic multi reader instead of ML Kit's native model; a frame with no
     * readable code gives an empty list rather than an error.
     */
    public List<ScannedBarcode> h(InputFrame frame) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(frame.luminance()));
        List<ScannedBarcode> barcodes = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            barcodes.add(new ScannedBarcode(new DecodedBarcode(result)));
        }
        return barcodes;
    }

    private static final class DecodedBarcode implements BarcodeSource {
        private final Result result;

        DecodedBarcode(Result result) {
            this.result = result;
        }

        @Override
        public String rawValue() {
            return result.getText();
        }

        @Override
        public int rawFormat() {
            for (int bit = 0; bit < FORMATS.length; bit++) {
                if (FORMATS[bit] == result.getBarcodeFormat()) {
                    return 1 << bit;
                }
            }
            return 0;
        }
    }
}
