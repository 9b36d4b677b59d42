/*
 * QR-code instructions event carrying a mutable url, which the click listener sets before posting.
 */
package app.qrcode;

public final class OpenUrlEvent extends qrcode.QrCodeInstructionsEvent {

    public String url;
}
