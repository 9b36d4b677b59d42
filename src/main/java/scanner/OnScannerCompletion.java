package scanner;

import java.util.List;

import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;

/**
 * Receives the barcodes decoded from one camera frame; the list is empty when none were found.
 */
public interface OnScannerCompletion {
    void onScanComplete(List<BarcodeContent> barcodes);
}
