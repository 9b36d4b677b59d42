/*
 * The payload form of DocumentMetadata, with the same document fields under snake_case names that
 * become the serialized keys. Images are CreateImageMetadataRequest entries rather than
 * CreateImageMetadata, so no document or image URI is included.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata;

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequest;

import java.util.List;

public class DocumentMetadataRequest {
    final String type;
    final String number;
    final String issued;
    final String expires;
    final String barcode_payload;
    final List<Barcode> barcodes;
    final String ocr_payload;
    /**
     * Named images rather than metadata as in DocumentMetadata, so the serialized key differs too.
     */
    final List<CreateImageMetadataRequest> images;


    /**
     * Every reference, including both lists, is stored as passed, without copying or null checks.
     */
    public DocumentMetadataRequest(String type, String number, String issued, String expires, String barcode_payload, List<Barcode> barcodes, String ocr_payload, List<CreateImageMetadataRequest> images) {
        this.type = type;
        this.number = number;
        this.issued = issued;
        this.expires = expires;
        this.barcode_payload = barcode_payload;
        this.barcodes = barcodes;
        this.ocr_payload = ocr_payload;
        this.images = images;
    }
}
