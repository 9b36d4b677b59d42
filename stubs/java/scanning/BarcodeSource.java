// Stand-in for ML Kit's BarcodeSource (com.google.mlkit:barcode-scanning-common, not on the build
// path): what the detector read from one barcode; rawFormat is in ML Kit's format constants.
package scanning;

public interface BarcodeSource {
    String rawValue();

    int rawFormat();
}
