// Stand-in for the barcode native handle of Play services Vision (com.google.android.gms:play-services-vision,
// internal zzh), whose detector runs in Google Play services: the detector runs here instead and decodes
// the frame's luminance (or the bitmap) with ZXing, limited to the formats the detector was built with
// (Barcode's format constants, bit by bit, as ML Kit's).
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class zzh extends zzn<zzg> {
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC
    };

    private final zzf zzbl;

    public zzh(Context context, zzf options) {
        super(context, "BarcodeNativeHandle", "barcode");
        this.zzbl = options;
    }

    public final Barcode[] zza(ByteBuffer data, zzp metadata) {
        if (!isOperational()) {
            return new Barcode[0];
        }
        try {
            return zzp().zza(ObjectWrapper.wrap(data), metadata);
        } catch (RemoteException e) {
            Log.e("BarcodeNativeHandle", "Error calling native barcode detector", e);
            return new Barcode[0];
        }
    }

    public final Barcode[] zza(Bitmap bitmap, zzp metadata) {
        if (!isOperational()) {
            return new Barcode[0];
        }
        try {
            return zzp().zzb(ObjectWrapper.wrap(bitmap), metadata);
        } catch (RemoteException e) {
            Log.e("BarcodeNativeHandle", "Error calling native barcode detector", e);
            return new Barcode[0];
        }
    }

    @Override
    protected final void zzn() throws RemoteException {
        if (isOperational()) {
            zzp().zzm();
        }
    }

    /**
     * Ignores the module and context and builds a ZXing detector inside this process, unlike Play
     * services Vision, which loads its native detector from Google Play services.
     */
    @Override
    protected final zzg zza(DynamiteModule module, Context context) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (zzbl.zzbm == 0 || (zzbl.zzbm & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return new zzg() {
            // a released detector, as the native one once freed, reads nothing
            private boolean released;

            @Override
            public Barcode[] zza(IObjectWrapper frame, zzp metadata) {
                if (released) {
                    return new Barcode[0];
                }
                ByteBuffer data = (ByteBuffer) ObjectWrapper.unwrap(frame);
                byte[] luminance = new byte[metadata.width * metadata.height];
                data.duplicate().get(luminance);
                return decode(new PlanarYUVLuminanceSource(luminance, metadata.width, metadata.height, 0, 0,
                        metadata.width, metadata.height, false), hints);
            }

            @Override
            public Barcode[] zzb(IObjectWrapper frame, zzp metadata) {
                if (released) {
                    return new Barcode[0];
                }
                Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(frame);
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels), hints);
            }

            @Override
            public void zzm() {
                released = true;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    private static Barcode[] decode(LuminanceSource source, Map<DecodeHintType, Object> hints) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException e) {
            // ZXing's QR reader above decodes from one set of three finder patterns and misses a few
            // codes (about 3 in 100 of the transfer's) that its QR multi reader, trying each set, reads
            if (!((List<?>) hints.get(DecodeHintType.POSSIBLE_FORMATS)).contains(BarcodeFormat.QR_CODE)) {
                return new Barcode[0];
            }
            try {
                results = new QRCodeMultiReader().decodeMultiple(bitmap, hints);
            } catch (NotFoundException notFound) {
                return new Barcode[0];
            }
        }
        Barcode[] barcodes = new Barcode[results.length];
        for (int i = 0; i < results.length; i++) {
            Barcode barcode = new Barcode();
            barcode.rawValue = results[i].getText();
            barcode.displayValue = results[i].getText();
            // Every result is typed as plain text, with its display value equal to its raw value
            // and no corner points set, unlike Vision, which sorts values into types such as URL
            // or Wi-Fi. The format bit follows the order of FORMATS, so QR_CODE at index 8 gives 1
            // << 8 = 256.
            barcode.valueFormat = Barcode.TEXT;
            barcode.format = 1 << Arrays.asList(FORMATS).indexOf(results[i].getBarcodeFormat());
            barcodes[i] = barcode;
        }
        return barcodes;
    }
}
