/*
 * Names the source format of a canonical document; stripe conversion always uses
 * AAMVA_3TRACK_PDF417.
 */
package ca.bc.gov.id.melvafen.data.models.zenladex.barcodeparse;

public enum ContentType {
    AAMVA_PDF417,
    AAMVA_3TRACK_PDF417
}
