package qrcode;

/**
 * Base of the events that the QR code screens post through their view model's events.
 */
public abstract class QrCodeEvent {
}
