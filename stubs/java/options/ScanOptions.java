// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning-common, not on
// the build path): the mask of barcode formats to look for, in ML Kit's format constants; 0 means
// all formats.
package options;

public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
