/*
 * Holds a scanned barcode's text, format, URL and kind code, which are exposed only through
 * getters. One default instance is created and registered with zzeh when the class loads. zzg
 * answers numbered requests from the base class with a fresh instance, the default, a wrapper
 * around it, or a constant.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import protobuilder.ProtoMessageWrapper;

public final class BarcodeInfo extends zzeh implements zzfn {
    private static final BarcodeInfo DEFAULT_INSTANCE;
    private int bitmask;
    private int kindValue;
    private String format = "";
    private String text = "";
    private String url = "";

    static {
        BarcodeInfo barcodeInfo = new BarcodeInfo();
        DEFAULT_INSTANCE = barcodeInfo;
        zzeh.zzV(BarcodeInfo.class, barcodeInfo);
    }

    public static BarcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return text;
    }

    public final String getFormat() {
        return format;
    }

    public final String getUrl() {
        return url;
    }

    public final int getKind() {
        int value = this.kindValue;
        // stored values 0..2 map to 1..3; anything else falls back to 1
        int kind;
        if (value == 0) {
            kind = 1;
        } else if (value == 1) {
            kind = 2;
        } else if (value != 2) {
            kind = 0;
        } else {
            kind = 3;
        }
        // The inner 0 marks an unmapped value that this line turns into 1, so stored 7 gives kind
        // 0 and then 1.
        return kind == 0 ? 1 : kind;
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1. Request 1 returns the constant 1, 3 returns zzS on the
        // default, 4 a new empty instance, 5 a wrapper, and 6 the default; request 2 and all other
        // numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValues.kindVerifier, "", "", ""});
            case 3:
                return new BarcodeInfo();
            case 4:
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
