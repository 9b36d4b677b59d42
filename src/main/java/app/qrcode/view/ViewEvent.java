package app.qrcode.view;

/**
 * Base of the events of the QR code overview screen.
 */
public abstract class ViewEvent {
}
