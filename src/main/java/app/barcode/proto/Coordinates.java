/*
 * Holds an x and y pair of doubles read through getters, with one default instance created and
 * registered with zzeh at class load. zzg serves numbered requests from the base class. For
 * unlisted request numbers it records in memoizedIsInitialized whether the caller passed a
 * non-null first argument.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import protobuilder.ProtoMessageWrapper;

public final class Coordinates extends zzeh implements zzfn {
    private static final Coordinates DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int bitmask;

    private double x;
    private double y;

    static {
        Coordinates barcodeCoordinateProto = new Coordinates();
        DEFAULT_INSTANCE = barcodeCoordinateProto;
        zzeh.zzV(Coordinates.class, barcodeCoordinateProto);
    }

    public Coordinates() {
        // Starts at 2, neither 0 nor 1, and stays there until the default branch of zzg stores 0
        // or 1.
        this.memoizedIsInitialized = 2;
    }

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Coordinates();
            case 4:
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any request other than 1 and 3 to 6 lands here: a non-null arg0 stores 1 and a
                // null stores 0, and request 1 later returns that stored value.
                byte initialized = 1;
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }
}
