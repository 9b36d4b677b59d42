// Stands in for the parcel helper of Play's In-App Review library (internal and renamed there):
// the flag written before a parcelable that is present.
package review;

public final class ParcelUtils {
    public static final int MARKER = 1;

    private ParcelUtils() {
    }
}
