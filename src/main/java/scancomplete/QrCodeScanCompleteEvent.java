package scancomplete;

/**
 * Base of the one-shot events of the QR code scan complete screen.
 */
public abstract class QrCodeScanCompleteEvent {
}
