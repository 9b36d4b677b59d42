// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning-common, not on the build path):
// one detected barcode, read through its source.
package results;

import scanning.BarcodeSource;

public final class ScannedBarcode {
    public final BarcodeSource source;

    public ScannedBarcode(BarcodeSource source) {
        this.source = source;
    }
}
