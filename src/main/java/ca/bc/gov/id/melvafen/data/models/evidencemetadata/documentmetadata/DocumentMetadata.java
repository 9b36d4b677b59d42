/*
 * Holds a document's URI, type, number, issue and expiry values, barcode data, OCR text and the
 * metadata of its images, each set once in the constructor. Issue and expiry stay as strings, with
 * no parsing or format check here. Both lists are stored as passed, without copying, so the caller
 * and this object share them.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadata;

import java.util.List;

public class DocumentMetadata {
    @NonNull
    private final String uri;
    @NonNull private final String type;
    @NonNull private final String number;
    @NonNull private final String issued;
    @NonNull private final String expires;
    /**
     * The barcode data is kept in two forms: one payload string here and a list of Barcode objects
     * in the next field.
     */
    @NonNull private final String barcodePayload;
    @NonNull private final List<Barcode> barcodes;
    /**
     * OCR output is kept as a single string, with no parsing in this class.
     */
    @NonNull private final String ocrPayload;
    /**
     * Each entry describes one image of the document, with its own URI, label and digest.
     */
    @NonNull private final List<CreateImageMetadata> metadata;

    public DocumentMetadata(
        @NonNull String uri,
        @NonNull String type,
        @NonNull String number,
        @NonNull String issued,
        @NonNull String expires,
        @NonNull String barcodePayload,
        List<Barcode> barcodes,
        @NonNull String ocrPayload,
        @NonNull List<CreateImageMetadata> metadata
    ) {
        this.uri = uri;
        this.type = type;
        this.number = number;
        this.issued = issued;
        this.expires = expires;
        this.barcodePayload = barcodePayload;
        this.barcodes = barcodes;
        this.ocrPayload = ocrPayload;
        this.metadata = metadata;
    }

    @NonNull
    public String getBarcodePayload() {
        return barcodePayload;
    }

    @NonNull
    public List<Barcode> getBarcodes() {
        return barcodes;
    }

    @NonNull
    public String getExpires() {
        return expires;
    }

    @NonNull
    public String getIssued() {
        return issued;
    }

    @NonNull
    public List<CreateImageMetadata> getMetadata() {
        return metadata;
    }

    @NonNull
    public String getNumber() {
        return number;
    }

    @NonNull
    public String getOcrPayload() {
        return ocrPayload;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public String getUri() {
        return uri;
    }
}
