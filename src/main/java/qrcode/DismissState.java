/*
 * Marker event; on it, QrCodeObserver navigates to the details screen.
 */
package qrcode;

public final class DismissState extends QrCodeEvent {
}
