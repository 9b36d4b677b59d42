/*
 * Lists the three capture modes: SELFIE, SELFIE_VIDEO and DOCUMENT.
 */
package ca.bc.gov.id.melvafen.data.models;

public enum ImageCaptureMode {
    SELFIE,
    SELFIE_VIDEO,
    DOCUMENT
}
