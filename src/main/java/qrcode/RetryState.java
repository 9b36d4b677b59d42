/*
 * Marker event; on it, QrCodeObserver restarts the refresh timer and reloads the code.
 */
package qrcode;

public final class RetryState extends QrCodeEvent {
}
